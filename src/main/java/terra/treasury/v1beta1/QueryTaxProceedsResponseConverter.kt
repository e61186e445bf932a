/*
 * Singleton exposing the inherited QueryTaxProceedsResponse mapping as a ProtobufConverter.
 */
package terra.treasury.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryTaxProceedsResponseConverter : QueryTaxProceedsResponseJvmConverter(),
    ProtobufConverter<QueryTaxProceedsResponse>
