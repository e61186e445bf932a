/*
 * Singleton that exposes the inherited ComputeTaxRequest mappings through the ProtobufConverter
 * interface.
 */
package terra.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ComputeTaxRequestConverter : ComputeTaxRequestJvmConverter(),
    ProtobufConverter<ComputeTaxRequest>
