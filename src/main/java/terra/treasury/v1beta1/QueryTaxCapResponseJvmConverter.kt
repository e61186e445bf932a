/*
 * Copies the taxCap string between the Kotlin tax cap response and its generated protobuf class in
 * both directions, unchanged.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTaxCapResponseJvmConverter : ProtobufTypeMapper<QueryTaxCapResponse, QueryOuterClass.QueryTaxCapResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTaxCapResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTaxCapResponse> = QueryOuterClass.QueryTaxCapResponse.parser()
    override val default: QueryOuterClass.QueryTaxCapResponse = QueryOuterClass.QueryTaxCapResponse.getDefaultInstance()

    /**
     * The protobuf getter gives the empty string when taxCap is unset, so the result is never
     * null. For example, "100" maps to QueryTaxCapResponse(taxCap = "100").
     */
    override fun convert(obj: QueryOuterClass.QueryTaxCapResponse): QueryTaxCapResponse = QueryTaxCapResponse(
        taxCap = obj.taxCap,
    )

    /**
     * Builds a new message on each call by calling the builder's taxCap setter.
     */
    override fun convert(obj: QueryTaxCapResponse): QueryOuterClass.QueryTaxCapResponse = QueryOuterClass.QueryTaxCapResponse.newBuilder().apply {
        taxCap = obj.taxCap
    }.build()
}
