/*
 * Copies the single validator address field between the Kotlin request and its protobuf
 * counterpart, without validating it.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAggregateVoteRequestJvmConverter : ProtobufTypeMapper<QueryAggregateVoteRequest, QueryOuterClass.QueryAggregateVoteRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAggregateVoteRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAggregateVoteRequest> = QueryOuterClass.QueryAggregateVoteRequest.parser()
    override val default: QueryOuterClass.QueryAggregateVoteRequest = QueryOuterClass.QueryAggregateVoteRequest.getDefaultInstance()

    /**
     * An unset proto3 string reads as an empty string, which equals the Kotlin default, so a round
     * trip of an empty request stays empty.
     */
    override fun convert(obj: QueryOuterClass.QueryAggregateVoteRequest): QueryAggregateVoteRequest = QueryAggregateVoteRequest(
        validatorAddr = obj.validatorAddr,
    )

    /**
     * The address is set on a fresh builder as given. An empty string is written as the proto3
     * default.
     */
    override fun convert(obj: QueryAggregateVoteRequest): QueryOuterClass.QueryAggregateVoteRequest = QueryOuterClass.QueryAggregateVoteRequest.newBuilder().apply {
        validatorAddr = obj.validatorAddr
    }.build()
}
