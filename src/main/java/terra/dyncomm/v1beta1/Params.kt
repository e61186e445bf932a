/*
 * Holds the four string parameters of the dyncomm params message and decides how they are
 * serialized. Each field defaults to an empty string, which is also what protobuf-java returns for
 * an unset string field, so Params() matches a converted default message. KotlinxSerializer is the
 * serializer registered on the class. It sends protobuf-converter encoders and decoders to
 * ParamsConverter and every other format to the plugin-generated ReflectSerializer.
 */
package terra.dyncomm.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * TYPE_URL serves as both the protobuf type URL and the kotlinx serial name, so the two always
 * carry the same string.
 */
@ProtobufMessage(typeUrl = Params.TYPE_URL)
@Serializable(with = Params.KotlinxSerializer::class)
@SerialName(Params.TYPE_URL)
data class Params(
    @ProtobufIndex(1)
    val maxZero: String = "",
    @ProtobufIndex(2)
    val slopeBase: String = "",
    @ProtobufIndex(3)
    val slopeVpImpact: String = "",
    @ProtobufIndex(4)
    val cap: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.dyncomm.v1beta1.Params"
    }

    @Serializer(forClass = Params::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<Params> {
        /**
         * The plugin-generated serializer builds the descriptor, so the two paths share one field
         * layout.
         */
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Params) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(ParamsConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): Params =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(ParamsConverter)
            else delegator.deserialize(decoder)
    }
}
