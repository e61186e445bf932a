package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that KotlinxSerializer casts to ProtobufConverter for protobuf encoders and decoders.
 */
object MsgClearContractAdminConverter : MsgClearContractAdminJvmConverter(), ProtobufConverter<MsgClearContractAdmin>
