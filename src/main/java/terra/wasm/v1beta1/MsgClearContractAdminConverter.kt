package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that KotlinxSerializer hands to protobuf encoders and decoders.
 */
object MsgClearContractAdminConverter : MsgClearContractAdminJvmConverter(), ProtobufConverter<MsgClearContractAdmin>
