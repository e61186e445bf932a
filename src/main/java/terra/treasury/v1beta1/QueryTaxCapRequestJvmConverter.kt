/*
 * Copies the denom string between the Kotlin tax cap request and its generated protobuf class,
 * with no validation or transformation of the value.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTaxCapRequestJvmConverter : ProtobufTypeMapper<QueryTaxCapRequest, QueryOuterClass.QueryTaxCapRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTaxCapRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTaxCapRequest> = QueryOuterClass.QueryTaxCapRequest.parser()
    override val default: QueryOuterClass.QueryTaxCapRequest = QueryOuterClass.QueryTaxCapRequest.getDefaultInstance()

    /**
     * An unset protobuf denom reads as the empty string, never null. For example, "abc" maps to
     * QueryTaxCapRequest(denom = "abc").
     */
    override fun convert(obj: QueryOuterClass.QueryTaxCapRequest): QueryTaxCapRequest = QueryTaxCapRequest(
        denom = obj.denom,
    )

    /**
     * A new builder is made on each call, and its denom setter receives the Kotlin value.
     */
    override fun convert(obj: QueryTaxCapRequest): QueryOuterClass.QueryTaxCapRequest = QueryOuterClass.QueryTaxCapRequest.newBuilder().apply {
        denom = obj.denom
    }.build()
}
