/*
 * Defines the response holding one validator's aggregate vote, along with a kotlinx serializer.
 * The serializer uses QueryAggregateVoteResponseConverter for protobuf encoders and decoders and a
 * generated serializer for other formats.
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
 * Field 1 defaults to a new AggregateExchangeRateVote(), so the property is never null even when
 * no vote is given. The annotations share TYPE_URL as both type URL and serial name.
 */
@ProtobufMessage(typeUrl = QueryAggregateVoteResponse.TYPE_URL)
@Serializable(with = QueryAggregateVoteResponse.KotlinxSerializer::class)
@SerialName(QueryAggregateVoteResponse.TYPE_URL)
data class QueryAggregateVoteResponse(
    @ProtobufIndex(1)
    val aggregateVote: AggregateExchangeRateVote = AggregateExchangeRateVote(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This constant is referenced by the annotations above, so changing it changes both
     * identifiers.
     */
    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryAggregateVoteResponse"
    }

    /**
     * The plugin generates the fallback serializer here because the class-level serializer is
     * overridden.
     */
    @Serializer(forClass = QueryAggregateVoteResponse::class)
    private object ReflectSerializer

    /**
     * The encoder or decoder type decides the path: protobuf-aware instances use the converter,
     * others use the generated serializer, which nests the vote's own serializer.
     */
    object KotlinxSerializer : KSerializer<QueryAggregateVoteResponse> {
        private val delegator = ReflectSerializer

        /**
         * Taking the descriptor from the generated serializer keeps both branches on one shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf encoders get the converter so that the nested vote also goes through its
         * converter.
         */
        override fun serialize(encoder: Encoder, value: QueryAggregateVoteResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryAggregateVoteResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * The decode side mirrors serialize and returns the value built by whichever path runs.
         */
        override fun deserialize(decoder: Decoder): QueryAggregateVoteResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryAggregateVoteResponseConverter)
            else delegator.deserialize(decoder)
    }
}
