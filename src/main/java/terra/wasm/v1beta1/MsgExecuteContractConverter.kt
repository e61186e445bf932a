/*
 * Joins MsgExecuteContractJvmConverter's mappings into the converter that MsgExecuteContract's
 * serializer uses.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgExecuteContractConverter : MsgExecuteContractJvmConverter(), ProtobufConverter<MsgExecuteContract>
