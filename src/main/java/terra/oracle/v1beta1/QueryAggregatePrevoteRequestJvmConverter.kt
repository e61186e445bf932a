/*
 * Maps the aggregate-prevote request between Kotlin and
 * QueryOuterClass.QueryAggregatePrevoteRequest by copying its single validatorAddr string each
 * way. The descriptor, parser and default instance come from the protobuf class.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAggregatePrevoteRequestJvmConverter : ProtobufTypeMapper<QueryAggregatePrevoteRequest, QueryOuterClass.QueryAggregatePrevoteRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAggregatePrevoteRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAggregatePrevoteRequest> = QueryOuterClass.QueryAggregatePrevoteRequest.parser()
    override val default: QueryOuterClass.QueryAggregatePrevoteRequest = QueryOuterClass.QueryAggregatePrevoteRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryAggregatePrevoteRequest): QueryAggregatePrevoteRequest = QueryAggregatePrevoteRequest(
        validatorAddr = obj.validatorAddr,
    )

    /**
     * A new builder per call yields an independent message; the address string passes through
     * unchanged.
     */
    override fun convert(obj: QueryAggregatePrevoteRequest): QueryOuterClass.QueryAggregatePrevoteRequest = QueryOuterClass.QueryAggregatePrevoteRequest.newBuilder().apply {
        validatorAddr = obj.validatorAddr
    }.build()
}
