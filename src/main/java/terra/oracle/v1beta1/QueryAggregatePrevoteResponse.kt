/*
 * Defines the response to an aggregate-prevote query as a data class wrapping one
 * AggregateExchangeRatePrevote, with a serializer that routes converter encoders and decoders to
 * QueryAggregatePrevoteResponseConverter and other formats to the generated serializer.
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

@ProtobufMessage(typeUrl = QueryAggregatePrevoteResponse.TYPE_URL)
@Serializable(with = QueryAggregatePrevoteResponse.KotlinxSerializer::class)
@SerialName(QueryAggregatePrevoteResponse.TYPE_URL)
data class QueryAggregatePrevoteResponse(
    @ProtobufIndex(1)
    val aggregatePrevote: AggregateExchangeRatePrevote = AggregateExchangeRatePrevote(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryAggregatePrevoteResponse"
    }

    /**
     * The plugin-generated serializer stored here also serializes the nested prevote on the
     * non-converter path.
     */
    @Serializer(forClass = QueryAggregatePrevoteResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryAggregatePrevoteResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAggregatePrevoteResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryAggregatePrevoteResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * On the converter path, the nested prevote is produced inside
         * QueryAggregatePrevoteResponseConverter, not by this class.
         */
        override fun deserialize(decoder: Decoder): QueryAggregatePrevoteResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryAggregatePrevoteResponseConverter)
            else delegator.deserialize(decoder)
    }
}
