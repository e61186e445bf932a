/*
 * Maps between the Kotlin MsgClearContractAdmin and the protobuf Tx.MsgClearContractAdmin in both
 * directions, copying admin and contract unchanged. It exposes the Tx descriptor, parser and
 * default instance to the protobuf layer.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgClearContractAdminJvmConverter : ProtobufTypeMapper<MsgClearContractAdmin, Tx.MsgClearContractAdmin> {

    override val descriptor = Tx.MsgClearContractAdmin.getDescriptor()
    override val parser = Tx.MsgClearContractAdmin.parser()
    override val default = Tx.MsgClearContractAdmin.getDefaultInstance()

    override fun convert(obj: Tx.MsgClearContractAdmin): MsgClearContractAdmin = MsgClearContractAdmin(
        admin = (obj.admin),
        contract = (obj.contract),
    )

    override fun convert(obj: MsgClearContractAdmin): Tx.MsgClearContractAdmin  = Tx.MsgClearContractAdmin.newBuilder().apply {
        setAdmin(obj.admin)
        setContract(obj.contract)
    }.build()
}
