/*
 * Converts the tax caps response between its Kotlin and generated protobuf forms by mapping each
 * list element through QueryTaxCapsResponseItemConverter. Element order is kept in both
 * directions.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTaxCapsResponseJvmConverter : ProtobufTypeMapper<QueryTaxCapsResponse, QueryOuterClass.QueryTaxCapsResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTaxCapsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTaxCapsResponse> = QueryOuterClass.QueryTaxCapsResponse.parser()
    override val default: QueryOuterClass.QueryTaxCapsResponse = QueryOuterClass.QueryTaxCapsResponse.getDefaultInstance()

    /**
     * map converts each protobuf entry in turn. For example, entries ("a", "10") and ("b", "20")
     * become a two-item list in that order, and an empty protobuf list gives an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryTaxCapsResponse): QueryTaxCapsResponse = QueryTaxCapsResponse(
        taxCaps = obj.taxCapsList.map(QueryTaxCapsResponseItemConverter::convert),
    )

    /**
     * Each Kotlin item is converted first, and the whole list is then appended in one call to a
     * fresh builder, so the output has exactly as many entries as the input.
     */
    override fun convert(obj: QueryTaxCapsResponse): QueryOuterClass.QueryTaxCapsResponse = QueryOuterClass.QueryTaxCapsResponse.newBuilder().apply {
        addAllTaxCaps(obj.taxCaps.map(QueryTaxCapsResponseItemConverter::convert))
    }.build()
}
