/*
 * Converts the burn-tax exemption list query request between its protobuf message and its Kotlin
 * class. The request carries only pagination, so each direction hands that one field to
 * PageRequestConverter. The descriptor, parser and default instance come from the generated
 * message class.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@ExperimentalUnsignedTypes
open class QueryBurnTaxExemptionListRequestJvmConverter: ProtobufTypeMapper<QueryBurnTaxExemptionListRequest, QueryOuterClass.QueryBurnTaxExemptionListRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryBurnTaxExemptionListRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryBurnTaxExemptionListRequest> = QueryOuterClass.QueryBurnTaxExemptionListRequest.parser()

    override val default: QueryOuterClass.QueryBurnTaxExemptionListRequest = QueryOuterClass.QueryBurnTaxExemptionListRequest.getDefaultInstance()

    /**
     * An unset pagination field reads as the default PageRequest message, not null, so
     * PageRequestConverter gets a message either way.
     */
    override fun convert(obj: QueryOuterClass.QueryBurnTaxExemptionListRequest): QueryBurnTaxExemptionListRequest {
        return QueryBurnTaxExemptionListRequest(
                PageRequestConverter.convert(obj.pagination)
        )
    }

    /**
     * The builder's setters run inside apply before build(), so the returned message is a new
     * immutable one and obj is not changed.
     */
    override fun convert(obj: QueryBurnTaxExemptionListRequest): QueryOuterClass.QueryBurnTaxExemptionListRequest {
        return QueryOuterClass.QueryBurnTaxExemptionListRequest.newBuilder().apply {
            pagination = PageRequestConverter.convert(obj.pagination)
        }.build()
    }
}
