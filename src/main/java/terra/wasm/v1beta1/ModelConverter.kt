/*
 * Makes one shared instance of the Model mapping, also typed as a ProtobufConverter.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ModelConverter : ModelJvmConverter(), ProtobufConverter<Model>
