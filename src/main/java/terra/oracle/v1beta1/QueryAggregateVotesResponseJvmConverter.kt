/*
 * Converts the aggregate votes list item by item in both directions with
 * AggregateExchangeRateVoteConverter, keeping the order. For example, two votes on the wire
 * produce a two-element list with the same order.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAggregateVotesResponseJvmConverter : ProtobufTypeMapper<QueryAggregateVotesResponse, QueryOuterClass.QueryAggregateVotesResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAggregateVotesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAggregateVotesResponse> = QueryOuterClass.QueryAggregateVotesResponse.parser()
    override val default: QueryOuterClass.QueryAggregateVotesResponse = QueryOuterClass.QueryAggregateVotesResponse.getDefaultInstance()

    /**
     * Builds a new Kotlin list from the repeated field. No votes gives an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryAggregateVotesResponse): QueryAggregateVotesResponse = QueryAggregateVotesResponse(
        aggregateVotes = obj.aggregateVotesList.map(AggregateExchangeRateVoteConverter::convert),
    )

    /**
     * Every vote is converted before any is appended. Then addAll fills a fresh builder, which is
     * built.
     */
    override fun convert(obj: QueryAggregateVotesResponse): QueryOuterClass.QueryAggregateVotesResponse = QueryOuterClass.QueryAggregateVotesResponse.newBuilder().apply {
        addAllAggregateVotes(obj.aggregateVotes.map(AggregateExchangeRateVoteConverter::convert))
    }.build()
}
