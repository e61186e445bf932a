/*
 * Maps QueryBurnTaxRateResponse to and from the protobuf Java message by copying taxRate in each
 * direction. The descriptor, parser and default instance come from the Java class and are fixed
 * when the object is built.
 */
package terra.tax.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryBurnTaxRateResponseJvmConverter :
    ProtobufTypeMapper<QueryBurnTaxRateResponse, QueryOuterClass.QueryBurnTaxRateResponse> {
  public override val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryBurnTaxRateResponse.getDescriptor()

  public override val parser: Parser<QueryOuterClass.QueryBurnTaxRateResponse> =
      QueryOuterClass.QueryBurnTaxRateResponse.parser()

  public override val default: QueryOuterClass.QueryBurnTaxRateResponse =
      QueryOuterClass.QueryBurnTaxRateResponse.getDefaultInstance()

  public override fun convert(obj: QueryOuterClass.QueryBurnTaxRateResponse): QueryBurnTaxRateResponse {
    // Reading an unset taxRate from the Java message gives "", the same as the Kotlin default, so
    // both sides agree on what absence looks like.
    return QueryBurnTaxRateResponse(obj.taxRate)
  }

  public override fun convert(obj: QueryBurnTaxRateResponse): QueryOuterClass.QueryBurnTaxRateResponse {
    val builder = QueryOuterClass.QueryBurnTaxRateResponse.newBuilder()
    builder.setTaxRate(obj.taxRate)
    return builder.build()
  }
}
