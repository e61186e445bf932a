/*
 * Maps MsgStoreCodeResponse to and from the generated Tx.MsgStoreCodeResponse. It exposes that
 * type's descriptor, parser and default instance to the mapper. The single codeId field crosses
 * between the Kotlin ULong and the Java protobuf accessor through the asKotlinType and asJavaType
 * helpers.
 */
package terra.wasm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class MsgStoreCodeResponseJvmConverter :
    ProtobufTypeMapper<MsgStoreCodeResponse, Tx.MsgStoreCodeResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgStoreCodeResponse.getDescriptor()
    override val parser: Parser<Tx.MsgStoreCodeResponse> = Tx.MsgStoreCodeResponse.parser()
    override val default: Tx.MsgStoreCodeResponse = Tx.MsgStoreCodeResponse.getDefaultInstance()

    /**
     * Reads the protobuf code id and turns it into the ULong the Kotlin class holds.
     */
    override fun convert(obj: Tx.MsgStoreCodeResponse): MsgStoreCodeResponse {
        return MsgStoreCodeResponse(
            obj.codeId.asKotlinType
        )
    }

    override fun convert(obj: MsgStoreCodeResponse): Tx.MsgStoreCodeResponse {
        return Tx.MsgStoreCodeResponse.newBuilder()
            .also {
                // asJavaType turns the ULong into the type that the generated builder setter
                // accepts.
                it.codeId = obj.codeId.asJavaType
            }
            .build()
    }
}
