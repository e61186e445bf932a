/*
 * Carries an authority string together with the new tax Params to apply. KotlinxSerializer sends
 * protobuf encoders and decoders through MsgUpdateParamsConverter and every other format through
 * ReflectSerializer.
 */
package terra.tax.v1beta1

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
 * TYPE_URL names the message both for protobuf and as the kotlinx serial name.
 */
@ProtobufMessage(typeUrl = MsgUpdateParams.TYPE_URL)
@Serializable(with = MsgUpdateParams.KotlinxSerializer::class)
@SerialName(MsgUpdateParams.TYPE_URL)
data class MsgUpdateParams(
    @ProtobufIndex(1)
    val authority: String = "",
    @ProtobufIndex(2)
    val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.tax.v1beta1.MsgUpdateParams"
    }

    /**
     * Property-based kotlinx serializer; it is private, so outside code reaches it only through
     * KotlinxSerializer.
     */
    @Serializer(forClass = MsgUpdateParams::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgUpdateParams> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The check is on the encoder's runtime type, and only a ProtobufConverterEncoder takes
         * the converter path.
         */
        override fun serialize(encoder: Encoder, value: MsgUpdateParams) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgUpdateParamsConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Mirrors serialize: protobuf-aware decoders build the value through the converter.
         */
        override fun deserialize(decoder: Decoder): MsgUpdateParams =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgUpdateParamsConverter)
            else delegator.deserialize(decoder)
    }
}
