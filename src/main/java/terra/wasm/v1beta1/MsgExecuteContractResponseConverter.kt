/*
 * Singleton pairing the JVM mapper with the ProtobufConverter interface.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgExecuteContractResponseConverter : MsgExecuteContractResponseJvmConverter(), ProtobufConverter<MsgExecuteContractResponse>
