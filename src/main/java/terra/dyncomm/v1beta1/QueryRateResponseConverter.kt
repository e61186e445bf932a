/*
 * Singleton combining the JVM mapping with the ProtobufConverter interface.
 */
package terra.dyncomm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryRateResponseConverter : QueryRateResponseJvmConverter(), ProtobufConverter<QueryRateResponse>
