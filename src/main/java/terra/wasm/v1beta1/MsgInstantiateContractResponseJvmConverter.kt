/*
 * Translates between the Kotlin response class and the generated protobuf message
 * Tx.MsgInstantiateContractResponse. It also exposes that message's descriptor, parser and default
 * instance to the mapper.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgInstantiateContractResponseJvmConverter : ProtobufTypeMapper<MsgInstantiateContractResponse, Tx.MsgInstantiateContractResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgInstantiateContractResponse.getDescriptor()
    override val parser: Parser<Tx.MsgInstantiateContractResponse> = Tx.MsgInstantiateContractResponse.parser()
    override val default: Tx.MsgInstantiateContractResponse = Tx.MsgInstantiateContractResponse.getDefaultInstance()

    /**
     * The ByteString's bytes are copied into a new array, so later changes to the Kotlin value
     * never reach the protobuf message.
     */
    override fun convert(obj: Tx.MsgInstantiateContractResponse): MsgInstantiateContractResponse {
        return MsgInstantiateContractResponse(
            contractAddress = obj.contractAddress,
            data = obj.data.toByteArray(),
        )
    }

    override fun convert(obj: MsgInstantiateContractResponse): Tx.MsgInstantiateContractResponse {
        return Tx.MsgInstantiateContractResponse
            .newBuilder()
            .apply {
                contractAddress = obj.contractAddress
                // copyFrom copies the array, so mutating obj.data after the build leaves the
                // message unchanged; an empty address and empty data equal proto3 defaults and are
                // not written on the wire.
                data = ByteString.copyFrom(obj.data)
            }
            .build()
    }
}
