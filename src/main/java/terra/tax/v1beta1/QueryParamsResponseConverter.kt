/*
 * Binds the response mapping to the ProtobufConverter interface as one object.
 */
package terra.tax.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsResponseConverter : QueryParamsResponseJvmConverter(), ProtobufConverter<QueryParamsResponse>
