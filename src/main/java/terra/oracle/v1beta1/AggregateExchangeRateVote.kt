/*
 * Declares an aggregate exchange rate vote, made of a voter string and an ordered list of
 * ExchangeRateTuple entries, and chooses its kotlinx serialization path. When the encoder or
 * decoder is a ProtobufConverterEncoder or ProtobufConverterDecoder, KotlinxSerializer hands the
 * whole value to AggregateExchangeRateVoteConverter, which also converts the nested tuples. Any
 * other format uses the plugin-generated ReflectSerializer.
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
 * exchangeRateTuples defaults to an empty list and voter to an empty string, so a vote can be
 * built with no arguments.
 */
@ProtobufMessage(typeUrl = AggregateExchangeRateVote.TYPE_URL)
@Serializable(with = AggregateExchangeRateVote.KotlinxSerializer::class)
@SerialName(AggregateExchangeRateVote.TYPE_URL)
data class AggregateExchangeRateVote(
    @ProtobufIndex(1)
    val exchangeRateTuples: List<ExchangeRateTuple> = emptyList(),
    @ProtobufIndex(2)
    val voter: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.AggregateExchangeRateVote"
    }

    @Serializer(forClass = AggregateExchangeRateVote::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<AggregateExchangeRateVote> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: AggregateExchangeRateVote) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(AggregateExchangeRateVoteConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * The decoder type alone picks the branch. The reported descriptor stays the generated one
         * either way.
         */
        override fun deserialize(decoder: Decoder): AggregateExchangeRateVote =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(AggregateExchangeRateVoteConverter)
            else delegator.deserialize(decoder)
    }
}
