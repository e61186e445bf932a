/*
 * Singleton converter the MsgMigrateCode serializer hands to protobuf encoders.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgMigrateCodeConverter: MsgMigrateCodeJvmConverter(), ProtobufConverter<MsgMigrateCode>
