/*
 * Pairs a denom with its tax cap for protobuf and other kotlinx formats. KotlinxSerializer checks
 * the encoder or decoder type on each call: protobuf ones go through TaxCapConverter, all others
 * through the generated ReflectSerializer.
 */
package terra.treasury.v1beta1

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
 * Both fields default to the empty string, so TaxCap() equals the decoded form of an empty
 * protobuf message; taxCap is kept as text and not parsed.
 */
@ProtobufMessage(typeUrl = TaxCap.TYPE_URL)
@Serializable(with = TaxCap.KotlinxSerializer::class)
@SerialName(TaxCap.TYPE_URL)
data class TaxCap(
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val taxCap: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Appears both as the protobuf type URL and as the kotlinx serial name, so editing it
         * changes both.
         */
        const val TYPE_URL = "/terra.treasury.v1beta1.TaxCap"
    }

    @Serializer(forClass = TaxCap::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<TaxCap> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: TaxCap) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(TaxCapConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): TaxCap =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(TaxCapConverter)
            else delegator.deserialize(decoder)
    }
}
