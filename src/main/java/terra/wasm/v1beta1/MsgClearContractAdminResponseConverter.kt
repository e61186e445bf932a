package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton the response serializer casts to ProtobufConverter for protobuf encoders and decoders.
 */
object MsgClearContractAdminResponseConverter : MsgClearContractAdminResponseJvmConverter(), ProtobufConverter<MsgClearContractAdminResponse>
