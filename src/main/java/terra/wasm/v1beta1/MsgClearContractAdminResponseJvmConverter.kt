/*
 * Maps the empty clear-admin response between its Kotlin and protoc-made Java forms. With no
 * fields, each direction returns a fresh or default instance and reads nothing from its input.
 */
package terra.wasm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgClearContractAdminResponseJvmConverter : ProtobufTypeMapper<MsgClearContractAdminResponse, Tx.MsgClearContractAdminResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgClearContractAdminResponse.getDescriptor()
    override val parser: Parser<Tx.MsgClearContractAdminResponse> = Tx.MsgClearContractAdminResponse.parser()
    override val default: Tx.MsgClearContractAdminResponse = Tx.MsgClearContractAdminResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgClearContractAdminResponse): MsgClearContractAdminResponse = MsgClearContractAdminResponse()

    /**
     * Returns the shared default instance. Protobuf messages are immutable, so one instance can
     * serve every call.
     */
    override fun convert(obj: MsgClearContractAdminResponse): Tx.MsgClearContractAdminResponse = default
}
