/*
 * Maps the field-free Kotlin request to and from the protobuf Java message
 * QueryOuterClass.QueryBurnTaxRateRequest. The descriptor, parser and default instance are taken
 * once from that Java class. Both convert calls ignore their argument, because there are no fields
 * to copy.
 */
package terra.tax.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryBurnTaxRateRequestJvmConverter :
    ProtobufTypeMapper<QueryBurnTaxRateRequest, QueryOuterClass.QueryBurnTaxRateRequest> {
  public override val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryBurnTaxRateRequest.getDescriptor()

  public override val parser: Parser<QueryOuterClass.QueryBurnTaxRateRequest> =
      QueryOuterClass.QueryBurnTaxRateRequest.parser()

  public override val default: QueryOuterClass.QueryBurnTaxRateRequest =
      QueryOuterClass.QueryBurnTaxRateRequest.getDefaultInstance()

  public override fun convert(obj: QueryOuterClass.QueryBurnTaxRateRequest): QueryBurnTaxRateRequest {
    return QueryBurnTaxRateRequest()
  }

  public override fun convert(obj: QueryBurnTaxRateRequest): QueryOuterClass.QueryBurnTaxRateRequest {
    // The built message has no fields set, so it encodes to zero bytes.
    return QueryOuterClass.QueryBurnTaxRateRequest.newBuilder().build()
  }
}
