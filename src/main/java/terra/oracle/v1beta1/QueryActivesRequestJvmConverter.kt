/*
 * Maps the empty actives request with no field copying, since neither side carries data.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryActivesRequestJvmConverter : ProtobufTypeMapper<QueryActivesRequest, QueryOuterClass.QueryActivesRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryActivesRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryActivesRequest> = QueryOuterClass.QueryActivesRequest.parser()
    override val default: QueryOuterClass.QueryActivesRequest = QueryOuterClass.QueryActivesRequest.getDefaultInstance()

    /**
     * A new Kotlin request is created for each call.
     */
    override fun convert(obj: QueryOuterClass.QueryActivesRequest): QueryActivesRequest = QueryActivesRequest()

    /**
     * Always returns the shared protobuf default, regardless of the argument.
     */
    override fun convert(obj: QueryActivesRequest): QueryOuterClass.QueryActivesRequest = default
}
