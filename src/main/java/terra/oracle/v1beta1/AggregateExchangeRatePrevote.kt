/*
 * Declares the aggregate exchange rate prevote record, which has a hash string, a voter string and
 * an unsigned submitBlock, and wires its kotlinx serialization. KotlinxSerializer sends values to
 * AggregateExchangeRatePrevoteConverter when the encoder or decoder is the library's protobuf
 * converter variant, and to the generated ReflectSerializer otherwise. It reports that generated
 * descriptor on both paths.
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
 * The property defaults are empty strings and 0u, so AggregateExchangeRatePrevote() builds an
 * all-empty record. submitBlock is a ULong and cannot hold a negative value. The ProtobufIndex
 * values 1 to 3 follow declaration order.
 */
@ProtobufMessage(typeUrl = AggregateExchangeRatePrevote.TYPE_URL)
@Serializable(with = AggregateExchangeRatePrevote.KotlinxSerializer::class)
@SerialName(AggregateExchangeRatePrevote.TYPE_URL)
data class AggregateExchangeRatePrevote(
    @ProtobufIndex(1)
    val hash: String = "",
    @ProtobufIndex(2)
    val voter: String = "",
    @ProtobufIndex(3)
    val submitBlock: ULong = 0u,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.AggregateExchangeRatePrevote"
    }

    /**
     * The serialization plugin generates this from the constructor properties. It is used for
     * every format that is not the protobuf converter.
     */
    @Serializer(forClass = AggregateExchangeRatePrevote::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<AggregateExchangeRatePrevote> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: AggregateExchangeRatePrevote) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(AggregateExchangeRatePrevoteConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): AggregateExchangeRatePrevote =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(AggregateExchangeRatePrevoteConverter)
            else delegator.deserialize(decoder)
    }
}
