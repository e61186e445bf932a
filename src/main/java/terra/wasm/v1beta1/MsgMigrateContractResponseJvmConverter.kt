/*
 * Converts the migrate-contract response between Kotlin and the protoc-made
 * Tx.MsgMigrateContractResponse. Its one data field is copied between ByteArray and ByteString in
 * each direction.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgMigrateContractResponseJvmConverter : ProtobufTypeMapper<MsgMigrateContractResponse, Tx.MsgMigrateContractResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgMigrateContractResponse.getDescriptor()
    override val parser: Parser<Tx.MsgMigrateContractResponse> = Tx.MsgMigrateContractResponse.parser()
    override val default: Tx.MsgMigrateContractResponse = Tx.MsgMigrateContractResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgMigrateContractResponse): MsgMigrateContractResponse = MsgMigrateContractResponse(
        data = obj.data.toByteArray(),
    )

    override fun convert(obj: MsgMigrateContractResponse): Tx.MsgMigrateContractResponse = Tx.MsgMigrateContractResponse.newBuilder().apply {
        data = ByteString.copyFrom(obj.data)
    }.build()
}
