/*
 * Singleton combining the response mapper with ProtobufConverter for shared use.
 */
package terra.treasury.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryTaxRateResponseConverter : QueryTaxRateResponseJvmConverter(), ProtobufConverter<QueryTaxRateResponse>
