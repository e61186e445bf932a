/*
 * Converts a store-code message in both directions between the Kotlin MsgStoreCode and the
 * generated protobuf Tx.MsgStoreCode. The descriptor, parser and default instance describe the
 * protobuf type to the mapper, and both convert overloads copy the sender and the wasm byte code.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgStoreCodeJvmConverter : ProtobufTypeMapper<MsgStoreCode, Tx.MsgStoreCode> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgStoreCode.getDescriptor()
    override val parser: Parser<Tx.MsgStoreCode> = Tx.MsgStoreCode.parser()
    override val default: Tx.MsgStoreCode = Tx.MsgStoreCode.getDefaultInstance()

    override fun convert(obj: Tx.MsgStoreCode): MsgStoreCode {
        return MsgStoreCode(
            obj.sender,
            obj.wasmByteCode.toByteArray()
        )
    }

    override fun convert(obj: MsgStoreCode): Tx.MsgStoreCode {
        return Tx.MsgStoreCode.newBuilder()
            .also {
                it.sender = obj.sender
                // ByteString.copyFrom copies the array, so later changes to obj.wasmByteCode do
                // not reach the built message.
                it.wasmByteCode = ByteString.copyFrom(obj.wasmByteCode)
            }
            .build()
    }
}
