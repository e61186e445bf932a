/*
 * Singleton that binds MsgMigrateCodeResponseJvmConverter to ProtobufConverter for the response
 * serializer.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgMigrateCodeResponseConverter: MsgMigrateCodeResponseJvmConverter(), ProtobufConverter<MsgMigrateCodeResponse>
