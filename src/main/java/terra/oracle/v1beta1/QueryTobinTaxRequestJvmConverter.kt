/*
 * Translates QueryTobinTaxRequest to and from its protobuf-java message by copying the denom
 * string. It exposes the descriptor, parser and default instance from the protobuf-java class.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTobinTaxRequestJvmConverter : ProtobufTypeMapper<QueryTobinTaxRequest, QueryOuterClass.QueryTobinTaxRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTobinTaxRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTobinTaxRequest> = QueryOuterClass.QueryTobinTaxRequest.parser()
    override val default: QueryOuterClass.QueryTobinTaxRequest = QueryOuterClass.QueryTobinTaxRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryTobinTaxRequest): QueryTobinTaxRequest = QueryTobinTaxRequest(
        denom = obj.denom,
    )

    /**
     * The denom passes through unchanged; no check on its case or format is made here.
     */
    override fun convert(obj: QueryTobinTaxRequest): QueryOuterClass.QueryTobinTaxRequest = QueryOuterClass.QueryTobinTaxRequest.newBuilder().apply {
        denom = obj.denom
    }.build()
}
