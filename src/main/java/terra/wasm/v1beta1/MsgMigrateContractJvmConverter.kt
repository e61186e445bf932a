/*
 * Converts MsgMigrateContract field by field between the Kotlin data class and protobuf-java's
 * Tx.MsgMigrateContract. It also exposes the Java class's descriptor, parser and default instance.
 * The strings pass through unchanged, and the code id goes through the asKotlinType and asJavaType
 * helpers. The byte payload is copied out of or into a ByteString.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

import terra.wasm.v1beta1.Tx.MsgMigrateContract as JvmMsgMigrateContract

open class MsgMigrateContractJvmConverter : ProtobufTypeMapper<MsgMigrateContract, JvmMsgMigrateContract> {
    override val descriptor: Descriptors.Descriptor = JvmMsgMigrateContract.getDescriptor()

    override val parser: Parser<JvmMsgMigrateContract> = JvmMsgMigrateContract.parser()

    override val default: JvmMsgMigrateContract = JvmMsgMigrateContract.getDefaultInstance()

    override fun convert(obj: JvmMsgMigrateContract): MsgMigrateContract {
        return MsgMigrateContract(
            admin = obj.getAdmin(),
            contract = obj.getContract(),
            newCodeId = obj.getNewCodeId().asKotlinType,
            migrateMsg = obj.getMigrateMsg().toByteArray(),
        )
    }

    override fun convert(obj: MsgMigrateContract): JvmMsgMigrateContract = JvmMsgMigrateContract.newBuilder()
        .setAdmin(obj.admin)
        .setContract(obj.contract)
        .setNewCodeId(obj.newCodeId.asJavaType)
        .setMigrateMsg(ByteString.copyFrom(obj.migrateMsg))
        .build()
}
