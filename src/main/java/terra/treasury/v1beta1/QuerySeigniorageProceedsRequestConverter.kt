/*
 * This singleton takes every mapping from the JVM converter and offers it through the
 * ProtobufConverter interface.
 */
package terra.treasury.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QuerySeigniorageProceedsRequestConverter : QuerySeigniorageProceedsRequestJvmConverter(),
    ProtobufConverter<QuerySeigniorageProceedsRequest>
