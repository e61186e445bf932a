/*
 * Converts MsgExecuteContractResponse to and from the generated Tx.MsgExecuteContractResponse. It
 * exposes the protobuf descriptor, parser and default instance that the mapper needs. Only the
 * data field is moved, between ByteArray and ByteString.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgExecuteContractResponseJvmConverter : ProtobufTypeMapper<MsgExecuteContractResponse, Tx.MsgExecuteContractResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgExecuteContractResponse.getDescriptor()
    override val parser: Parser<Tx.MsgExecuteContractResponse> = Tx.MsgExecuteContractResponse.parser()
    override val default: Tx.MsgExecuteContractResponse = Tx.MsgExecuteContractResponse.getDefaultInstance()

    override fun convert(obj: Tx.MsgExecuteContractResponse): MsgExecuteContractResponse = MsgExecuteContractResponse(
        data = obj.data.toByteArray()
    )

    override fun convert(obj: MsgExecuteContractResponse): Tx.MsgExecuteContractResponse =
        Tx.MsgExecuteContractResponse.newBuilder().apply {
            // copyFrom copies the bytes, and the default empty array yields an empty ByteString,
            // which matches the protobuf default.
            data = ByteString.copyFrom(obj.data)
        }.build()
}
