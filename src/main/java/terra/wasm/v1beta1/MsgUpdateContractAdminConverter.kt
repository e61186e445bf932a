/*
 * Joins the JVM mapping with the ProtobufConverter interface in one singleton.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateContractAdminConverter : MsgUpdateContractAdminJvmConverter(), ProtobufConverter<MsgUpdateContractAdmin>
