/*
 * Singleton that joins the JVM mapping class with the ProtobufConverter interface.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgInstantiateContractResponseConverter : MsgInstantiateContractResponseJvmConverter(), ProtobufConverter<MsgInstantiateContractResponse>
