/*
 * Converts QueryTobinTaxResponse to and from its protobuf-java message by copying the tobinTax
 * string without parsing it. It supplies the descriptor, parser and default instance for the
 * mapper.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTobinTaxResponseJvmConverter : ProtobufTypeMapper<QueryTobinTaxResponse, QueryOuterClass.QueryTobinTaxResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTobinTaxResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTobinTaxResponse> = QueryOuterClass.QueryTobinTaxResponse.parser()
    override val default: QueryOuterClass.QueryTobinTaxResponse = QueryOuterClass.QueryTobinTaxResponse.getDefaultInstance()

    /**
     * The text is copied verbatim, so any formatting of the tax value survives a round trip
     * unchanged.
     */
    override fun convert(obj: QueryOuterClass.QueryTobinTaxResponse): QueryTobinTaxResponse = QueryTobinTaxResponse(
        tobinTax = obj.tobinTax,
    )

    override fun convert(obj: QueryTobinTaxResponse): QueryOuterClass.QueryTobinTaxResponse = QueryOuterClass.QueryTobinTaxResponse.newBuilder().apply {
        tobinTax = obj.tobinTax
    }.build()
}
