/*
 * Copies both string fields of a tax caps entry between the Kotlin item and its generated protobuf
 * class. QueryTaxCapsResponseJvmConverter calls this mapping once per list element.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTaxCapsResponseItemJvmConverter : ProtobufTypeMapper<QueryTaxCapsResponseItem, QueryOuterClass.QueryTaxCapsResponseItem> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTaxCapsResponseItem.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTaxCapsResponseItem> = QueryOuterClass.QueryTaxCapsResponseItem.parser()
    override val default: QueryOuterClass.QueryTaxCapsResponseItem = QueryOuterClass.QueryTaxCapsResponseItem.getDefaultInstance()

    /**
     * Unset protobuf strings read as empty, never null. For example, an entry with denom "a" and
     * cap "10" maps to QueryTaxCapsResponseItem("a", "10").
     */
    override fun convert(obj: QueryOuterClass.QueryTaxCapsResponseItem): QueryTaxCapsResponseItem = QueryTaxCapsResponseItem(
        denom = obj.denom,
        taxCap = obj.taxCap,
    )

    /**
     * Both setters run on one new builder before build, so the result has denom and cap set
     * together.
     */
    override fun convert(obj: QueryTaxCapsResponseItem): QueryOuterClass.QueryTaxCapsResponseItem = QueryOuterClass.QueryTaxCapsResponseItem.newBuilder().apply {
        denom = obj.denom
        taxCap = obj.taxCap
    }.build()
}
