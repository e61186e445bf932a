/*
 * Maps one aggregate vote response to and from protobuf. In both directions the nested vote is
 * handed to AggregateExchangeRateVoteConverter, so this class only wraps and unwraps it.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAggregateVoteResponseJvmConverter : ProtobufTypeMapper<QueryAggregateVoteResponse, QueryOuterClass.QueryAggregateVoteResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAggregateVoteResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAggregateVoteResponse> = QueryOuterClass.QueryAggregateVoteResponse.parser()
    override val default: QueryOuterClass.QueryAggregateVoteResponse = QueryOuterClass.QueryAggregateVoteResponse.getDefaultInstance()

    /**
     * An absent vote on the wire comes back from protobuf-java as its default instance, so the
     * nested converter always receives a message and never null.
     */
    override fun convert(obj: QueryOuterClass.QueryAggregateVoteResponse): QueryAggregateVoteResponse = QueryAggregateVoteResponse(
        aggregateVote = AggregateExchangeRateVoteConverter.convert(obj.aggregateVote),
    )

    /**
     * The vote is converted to its protobuf form first, then set on a new builder that is built
     * immediately.
     */
    override fun convert(obj: QueryAggregateVoteResponse): QueryOuterClass.QueryAggregateVoteResponse = QueryOuterClass.QueryAggregateVoteResponse.newBuilder().apply {
        aggregateVote = AggregateExchangeRateVoteConverter.convert(obj.aggregateVote)
    }.build()
}
