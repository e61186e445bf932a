/*
 * Singleton protobuf converter that joins the JVM mapping with ProtobufConverter.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgInstantiateContractConverter: MsgInstantiateContractJvmConverter(), ProtobufConverter<MsgInstantiateContract>
