/*
 * Single instance joining the params response mapping to ProtobufConverter.
 */
package terra.treasury.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsResponseConverter : QueryParamsResponseJvmConverter(), ProtobufConverter<QueryParamsResponse>
