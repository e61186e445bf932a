/*
 * Maps QueryBurnTaxExemptionListResponse to and from its QueryOuterClass Java message. Addresses
 * are plain strings, so they move without per-element conversion. Pagination goes through
 * PageResponseConverter in both directions.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.query.v1beta1.PageResponseConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryBurnTaxExemptionListResponseJvmConverter : ProtobufTypeMapper<QueryBurnTaxExemptionListResponse, QueryOuterClass.QueryBurnTaxExemptionListResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryBurnTaxExemptionListResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryBurnTaxExemptionListResponse> = QueryOuterClass.QueryBurnTaxExemptionListResponse.parser()
    override val default: QueryOuterClass.QueryBurnTaxExemptionListResponse = QueryOuterClass.QueryBurnTaxExemptionListResponse.getDefaultInstance()

    /**
     * No map call is needed for addresses because both sides hold strings, and the list passes
     * across in the same order. For example, two addresses stay two entries.
     */
    override fun convert(obj: QueryOuterClass.QueryBurnTaxExemptionListResponse): QueryBurnTaxExemptionListResponse = QueryBurnTaxExemptionListResponse(
        addresses = obj.addressesList,
        pagination = PageResponseConverter.convert(obj.pagination),
    )

    /**
     * addAllAddresses appends to the fresh builder's empty list, so the result holds exactly
     * obj.addresses.
     */
    override fun convert(obj: QueryBurnTaxExemptionListResponse): QueryOuterClass.QueryBurnTaxExemptionListResponse = QueryOuterClass.QueryBurnTaxExemptionListResponse.newBuilder().apply {
        addAllAddresses(obj.addresses)
        pagination = PageResponseConverter.convert(obj.pagination)
    }.build()
}
