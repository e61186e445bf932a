/*
 * Declares the Denom record, whose name and tobinTax are both kept as strings, and routes its
 * kotlinx serialization. KotlinxSerializer sends values through DenomConverter when the encoder or
 * decoder is the library's protobuf converter type. Every other format goes through the
 * plugin-generated ReflectSerializer.
 */
package terra.oracle.v1beta1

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
 * tobinTax is a String, so no numeric parsing or checking happens in this class. Both properties
 * default to empty strings, and the ProtobufIndex values 1 and 2 follow declaration order.
 */
@ProtobufMessage(typeUrl = Denom.TYPE_URL)
@Serializable(with = Denom.KotlinxSerializer::class)
@SerialName(Denom.TYPE_URL)
data class Denom(
    @ProtobufIndex(1)
    val name: String = "",
    @ProtobufIndex(2)
    val tobinTax: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.Denom"
    }

    @Serializer(forClass = Denom::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<Denom> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Denom) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(DenomConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): Denom =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(DenomConverter)
            else delegator.deserialize(decoder)
    }
}
