/*
 * Single converter object for ComputeTaxResponse that pairs the JVM protobuf mapping with the
 * ProtobufConverter interface.
 */
package terra.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ComputeTaxResponseConverter : ComputeTaxResponseJvmConverter(), ProtobufConverter<ComputeTaxResponse>
