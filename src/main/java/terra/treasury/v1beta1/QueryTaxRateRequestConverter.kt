/*
 * Singleton exposing the inherited QueryTaxRateRequest mapping as a ProtobufConverter.
 */
package terra.treasury.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryTaxRateRequestConverter : QueryTaxRateRequestJvmConverter(),
    ProtobufConverter<QueryTaxRateRequest>
