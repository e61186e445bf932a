/*
 * Maps the field-less QueryTobinTaxesRequest to and from its protobuf-java message without copying
 * any data.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTobinTaxesRequestJvmConverter : ProtobufTypeMapper<QueryTobinTaxesRequest, QueryOuterClass.QueryTobinTaxesRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTobinTaxesRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTobinTaxesRequest> = QueryOuterClass.QueryTobinTaxesRequest.parser()
    override val default: QueryOuterClass.QueryTobinTaxesRequest = QueryOuterClass.QueryTobinTaxesRequest.getDefaultInstance()

    /**
     * Any unknown fields carried by obj are dropped, because nothing is read from it.
     */
    override fun convert(obj: QueryOuterClass.QueryTobinTaxesRequest): QueryTobinTaxesRequest = QueryTobinTaxesRequest()

    /**
     * Hands back the shared, immutable default instance on every call.
     */
    override fun convert(obj: QueryTobinTaxesRequest): QueryOuterClass.QueryTobinTaxesRequest = default
}
