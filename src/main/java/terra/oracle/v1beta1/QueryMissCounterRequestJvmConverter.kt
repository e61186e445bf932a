/*
 * Translates QueryMissCounterRequest to and from the protobuf-java QueryOuterClass message by
 * copying validatorAddr in both directions. The descriptor, parser and default come straight from
 * the protobuf-java class.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryMissCounterRequestJvmConverter : ProtobufTypeMapper<QueryMissCounterRequest, QueryOuterClass.QueryMissCounterRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryMissCounterRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryMissCounterRequest> = QueryOuterClass.QueryMissCounterRequest.parser()
    override val default: QueryOuterClass.QueryMissCounterRequest = QueryOuterClass.QueryMissCounterRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryMissCounterRequest): QueryMissCounterRequest = QueryMissCounterRequest(
        validatorAddr = obj.validatorAddr,
    )

    /**
     * The address is copied as is, with no check that it is non-empty or well formed.
     */
    override fun convert(obj: QueryMissCounterRequest): QueryOuterClass.QueryMissCounterRequest = QueryOuterClass.QueryMissCounterRequest.newBuilder().apply {
        validatorAddr = obj.validatorAddr
    }.build()
}
