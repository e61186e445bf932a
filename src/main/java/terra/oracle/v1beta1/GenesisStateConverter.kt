/*
 * Singleton exposing the GenesisState mapping from GenesisStateJvmConverter as a
 * ProtobufConverter.
 */
package terra.oracle.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
