/*
 * Joins ContractJvmConverter's mappings into the converter object that Contract's serializer uses.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ContractConverter : ContractJvmConverter(), ProtobufConverter<Contract>
