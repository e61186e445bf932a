/*
 * Singleton pairing the JVM mapping with ProtobufConverter for LegacyCodeInfo.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object LegacyCodeInfoConverter : LegacyCodeInfoJvmConverter(),
    ProtobufConverter<LegacyCodeInfo>
