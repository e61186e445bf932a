/*
 * Maps legacy contract info between the Kotlin class and the protoc-made Wasm.LegacyContractInfo,
 * field by field. Strings pass through as they are, the code ID switches between ULong and the
 * Java Long, and the init message bytes are copied.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class LegacyContractInfoJvmConverter : ProtobufTypeMapper<LegacyContractInfo, Wasm.LegacyContractInfo> {
    override val descriptor: Descriptors.Descriptor = Wasm.LegacyContractInfo.getDescriptor()
    override val parser: Parser<Wasm.LegacyContractInfo> = Wasm.LegacyContractInfo.parser()
    override val default: Wasm.LegacyContractInfo = Wasm.LegacyContractInfo.getDefaultInstance()

    override fun convert(obj: Wasm.LegacyContractInfo): LegacyContractInfo = LegacyContractInfo(
        address = obj.address,
        creator = obj.creator,
        admin = obj.admin,
        codeId = obj.codeId.asKotlinType,
        initMsg = obj.initMsg.toByteArray(),
    )

    override fun convert(obj: LegacyContractInfo): Wasm.LegacyContractInfo = Wasm.LegacyContractInfo.newBuilder().apply {
        address = obj.address
        creator = obj.creator
        admin = obj.admin
        codeId = obj.codeId.asJavaType
        initMsg = ByteString.copyFrom(obj.initMsg)
    }.build()
}
