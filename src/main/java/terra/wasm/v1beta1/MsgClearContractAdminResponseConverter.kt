package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton the response serializer hands to protobuf encoders and decoders.
 */
object MsgClearContractAdminResponseConverter : MsgClearContractAdminResponseJvmConverter(), ProtobufConverter<MsgClearContractAdminResponse>
