/*
 * Singleton that joins the JVM response mapping with ProtobufConverter.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateContractAdminResponseConverter : MsgUpdateContractAdminResponseJvmConverter(), ProtobufConverter<MsgUpdateContractAdminResponse>
