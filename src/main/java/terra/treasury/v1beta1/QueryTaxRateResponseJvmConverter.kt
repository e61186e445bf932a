/*
 * Maps QueryTaxRateResponse to and from its protobuf message by copying the taxRate field each
 * way, and exposes the generated message's descriptor, parser and default instance.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTaxRateResponseJvmConverter :
  ProtobufTypeMapper<QueryTaxRateResponse, QueryOuterClass.QueryTaxRateResponse> {

  override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTaxRateResponse.getDescriptor()
  override val parser: Parser<QueryOuterClass.QueryTaxRateResponse> = QueryOuterClass.QueryTaxRateResponse.parser()
  override val default: QueryOuterClass.QueryTaxRateResponse = QueryOuterClass.QueryTaxRateResponse.getDefaultInstance()

  /**
   * Reads getTaxRate() directly, so an unset field gives the protobuf getter's default rather than
   * null.
   */
  override fun convert(obj: QueryOuterClass.QueryTaxRateResponse): QueryTaxRateResponse = QueryTaxRateResponse(
    taxRate = obj.getTaxRate()
  )

  override fun convert(obj: QueryTaxRateResponse): QueryOuterClass.QueryTaxRateResponse {
    return QueryOuterClass.QueryTaxRateResponse.newBuilder()
      .setTaxRate(obj.taxRate)
      .build()
  }
}
