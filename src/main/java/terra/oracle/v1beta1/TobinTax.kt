/*
 * Pairs a denomination with its Tobin tax value, both kept as plain strings. Protobuf encoders and
 * decoders serialize it through TobinTaxConverter, and every other format uses ReflectSerializer.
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
 * The type URL also names the class for kotlinx, so renaming it changes both identifiers.
 */
@ProtobufMessage(typeUrl = TobinTax.TYPE_URL)
@Serializable(with = TobinTax.KotlinxSerializer::class)
@SerialName(TobinTax.TYPE_URL)
data class TobinTax(
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val tobinTax: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.TobinTax"
    }

    @Serializer(forClass = TobinTax::class)
    private object ReflectSerializer

    /**
     * Chooses the path on each call by the runtime type of the encoder or decoder; descriptor
     * comes from ReflectSerializer.
     */
    object KotlinxSerializer : KSerializer<TobinTax> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A ProtobufConverterEncoder receives the converter itself rather than field-by-field
         * calls.
         */
        override fun serialize(encoder: Encoder, value: TobinTax) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(TobinTaxConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): TobinTax =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(TobinTaxConverter)
            else delegator.deserialize(decoder)
    }
}
