/*
 * Singleton converter that MsgMigrateContract's KotlinxSerializer delegates protobuf work to.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgMigrateContractConverter : MsgMigrateContractJvmConverter(), ProtobufConverter<MsgMigrateContract>
