/*
 * Maps between the Kotlin MsgUpdateContractAdmin and the generated Tx.MsgUpdateContractAdmin in
 * both directions by copying admin, newAdmin and contract. The descriptor, parser and default
 * instance all come straight from the generated class.
 */
package terra.wasm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateContractAdminJvmConverter : ProtobufTypeMapper<MsgUpdateContractAdmin, Tx.MsgUpdateContractAdmin> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateContractAdmin.getDescriptor()
    override val parser: Parser<Tx.MsgUpdateContractAdmin> = Tx.MsgUpdateContractAdmin.parser()
    override val default: Tx.MsgUpdateContractAdmin = Tx.MsgUpdateContractAdmin.getDefaultInstance()

    override fun convert(obj: Tx.MsgUpdateContractAdmin): MsgUpdateContractAdmin {
        // The constructor is called by position, so the argument order must stay admin, newAdmin,
        // contract.
        return MsgUpdateContractAdmin(
            obj.admin,
            obj.newAdmin,
            obj.contract
        )
    }

    override fun convert(obj: MsgUpdateContractAdmin): Tx.MsgUpdateContractAdmin {
        // Each field is set on a fresh builder inside apply, and build() then produces the
        // immutable protobuf message.
        return Tx.MsgUpdateContractAdmin.newBuilder().apply {
            admin = obj.admin
            newAdmin = obj.newAdmin
            contract = obj.contract
        }.build()
    }
}
