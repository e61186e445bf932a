/*
 * Singleton protobuf converter for QueryParamsRequest, built on its JVM type mapper.
 */
package terra.market.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsRequestConverter : QueryParamsRequestJvmConverter(), ProtobufConverter<QueryParamsRequest>
