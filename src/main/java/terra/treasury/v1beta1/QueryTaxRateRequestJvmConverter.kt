/*
 * Maps QueryTaxRateRequest to and from its generated protobuf message, exposing that message's
 * descriptor, parser and default instance to the ProtobufTypeMapper framework.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTaxRateRequestJvmConverter :
  ProtobufTypeMapper<QueryTaxRateRequest, QueryOuterClass.QueryTaxRateRequest> {

  override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTaxRateRequest.getDescriptor()
  override val parser: Parser<QueryOuterClass.QueryTaxRateRequest> = QueryOuterClass.QueryTaxRateRequest.parser()
  override val default: QueryOuterClass.QueryTaxRateRequest = QueryOuterClass.QueryTaxRateRequest.getDefaultInstance()

  /**
   * Neither direction reads the input, so each call returns a new empty object.
   */
  override fun convert(obj: QueryOuterClass.QueryTaxRateRequest): QueryTaxRateRequest =
    QueryTaxRateRequest()

  override fun convert(obj: QueryTaxRateRequest): QueryOuterClass.QueryTaxRateRequest {
    return QueryOuterClass.QueryTaxRateRequest.newBuilder().build()
  }
}
