/*
 * Singleton pairing the JVM mapper with the ProtobufConverter interface for requests.
 */
package terra.dyncomm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryRateRequestConverter : QueryRateRequestJvmConverter(), ProtobufConverter<QueryRateRequest>
