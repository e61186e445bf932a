/*
 * Singleton converter for GenesisState that joins the JVM protobuf mapping to the
 * ProtobufConverter interface.
 */
package terra.dyncomm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
