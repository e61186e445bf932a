/*
 * Maps the Kotlin MsgMigrateCode to and from the Java protobuf class Tx.MsgMigrateCode, field by
 * field in both directions. It also exposes that class's default instance, descriptor and parser
 * for the protobuf layer.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

import terra.wasm.v1beta1.Tx.MsgMigrateCode as JvmMsgMigrateCode

public open class MsgMigrateCodeJvmConverter: ProtobufTypeMapper<MsgMigrateCode, JvmMsgMigrateCode> {

    /**
     * ByteString.copyFrom copies the array, so later edits to wasmByteCode leave the built message
     * unchanged.
     */
    public open override fun convert(obj: MsgMigrateCode): JvmMsgMigrateCode = JvmMsgMigrateCode.newBuilder()
        .setCodeId(obj.codeId.asJavaType)
        .setSender(obj.sender)
        .setWasmByteCode(ByteString.copyFrom(obj.wasmByteCode))
        .build()

    /**
     * toByteArray returns a fresh array, so the Kotlin object shares no bytes with the protobuf
     * message.
     */
    public open override fun convert(obj: JvmMsgMigrateCode): MsgMigrateCode = MsgMigrateCode(
        obj.codeId.asKotlinType,
        obj.sender,
        obj.wasmByteCode.toByteArray()
    )

    public open override val default: JvmMsgMigrateCode = JvmMsgMigrateCode.getDefaultInstance()

    public open override val descriptor: Descriptors.Descriptor = JvmMsgMigrateCode.getDescriptor()

    public open override val parser: Parser<JvmMsgMigrateCode> = JvmMsgMigrateCode.parser()
}
