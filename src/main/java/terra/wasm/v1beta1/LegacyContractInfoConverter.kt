/*
 * Joins LegacyContractInfoJvmConverter's mappings into the converter object that
 * LegacyContractInfo's serializer uses.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object LegacyContractInfoConverter : LegacyContractInfoJvmConverter(), ProtobufConverter<LegacyContractInfo>
