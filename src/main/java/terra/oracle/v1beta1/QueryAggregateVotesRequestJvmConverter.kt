/*
 * Maps the field-less aggregate votes request in both directions without reading or writing any
 * field.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAggregateVotesRequestJvmConverter : ProtobufTypeMapper<QueryAggregateVotesRequest, QueryOuterClass.QueryAggregateVotesRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAggregateVotesRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAggregateVotesRequest> = QueryOuterClass.QueryAggregateVotesRequest.parser()
    override val default: QueryOuterClass.QueryAggregateVotesRequest = QueryOuterClass.QueryAggregateVotesRequest.getDefaultInstance()

    /**
     * Each call ignores its input and returns a new plain instance, which compares by identity.
     */
    override fun convert(obj: QueryOuterClass.QueryAggregateVotesRequest): QueryAggregateVotesRequest = QueryAggregateVotesRequest()

    /**
     * Hands back the shared default message. This is valid only while the protobuf message stays
     * empty.
     */
    override fun convert(obj: QueryAggregateVotesRequest): QueryOuterClass.QueryAggregateVotesRequest = default
}
