/*
 * Defines the response listing aggregate votes, with a kotlinx serializer. The serializer uses
 * QueryAggregateVotesResponseConverter for protobuf encoders and decoders and a plugin-generated
 * serializer for every other format.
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
 * Field 1 holds the votes in wire order and defaults to an empty list, which is what an absent
 * repeated field converts to.
 */
@ProtobufMessage(typeUrl = QueryAggregateVotesResponse.TYPE_URL)
@Serializable(with = QueryAggregateVotesResponse.KotlinxSerializer::class)
@SerialName(QueryAggregateVotesResponse.TYPE_URL)
data class QueryAggregateVotesResponse(
    @ProtobufIndex(1)
    val aggregateVotes: List<AggregateExchangeRateVote> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * TYPE_URL serves as the protobuf type URL and also as the serial name.
     */
    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryAggregateVotesResponse"
    }

    /**
     * This private generated serializer is the non-protobuf fallback, kept because the class-level
     * serializer is overridden.
     */
    @Serializer(forClass = QueryAggregateVotesResponse::class)
    private object ReflectSerializer

    /**
     * The runtime type of the encoder or decoder selects the protobuf converter or the generated
     * list serializer.
     */
    object KotlinxSerializer : KSerializer<QueryAggregateVotesResponse> {
        private val delegator = ReflectSerializer

        /**
         * The descriptor comes from the generated serializer, so both paths share one shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf encoders convert the whole response through the converter object.
         */
        override fun serialize(encoder: Encoder, value: QueryAggregateVotesResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryAggregateVotesResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Decoding mirrors serialize and yields the response from whichever path ran.
         */
        override fun deserialize(decoder: Decoder): QueryAggregateVotesResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryAggregateVotesResponseConverter)
            else delegator.deserialize(decoder)
    }
}
