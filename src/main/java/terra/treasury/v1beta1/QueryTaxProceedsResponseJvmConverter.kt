/*
 * Maps the Kotlin QueryTaxProceedsResponse to and from its generated protobuf message, converting
 * each coin element through CoinConverter in both directions. The default instance, parser and
 * descriptor are taken directly from the generated message class to satisfy the mapper interface.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryTaxProceedsResponseJvmConverter : ProtobufTypeMapper<QueryTaxProceedsResponse, 
        QueryOuterClass.QueryTaxProceedsResponse> {
    override val default: QueryOuterClass.QueryTaxProceedsResponse =
	    QueryOuterClass.QueryTaxProceedsResponse.getDefaultInstance()

    override val parser: Parser<QueryOuterClass.QueryTaxProceedsResponse> =
	    QueryOuterClass.QueryTaxProceedsResponse.parser()

    override val descriptor: Descriptors.Descriptor =
	    QueryOuterClass.QueryTaxProceedsResponse.getDescriptor()

	override fun convert(obj: QueryOuterClass.QueryTaxProceedsResponse): QueryTaxProceedsResponse =
		QueryTaxProceedsResponse(taxProceeds = obj.taxProceedsList.map { v -> CoinConverter.convert(v) })

	public override fun convert(obj: QueryTaxProceedsResponse): QueryOuterClass.QueryTaxProceedsResponse {
		val builder = QueryOuterClass.QueryTaxProceedsResponse.newBuilder()

		// map keeps element order, so coins come back in the order they were read, and an empty
		// list produces an empty repeated field.
		builder.addAllTaxProceeds(obj.taxProceeds.map { v -> CoinConverter.convert(v) })

		return builder.build()
	}
}
