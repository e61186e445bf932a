/*
 * Converts between the Kotlin Code and the protoc-made Genesis.Code. The nested code info goes
 * through LegacyCodeInfoConverter, and the byte code is copied in each direction.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CodeJvmConverter : ProtobufTypeMapper<Code, Genesis.Code> {
    override val descriptor: Descriptors.Descriptor = Genesis.Code.getDescriptor()
    override val parser: Parser<Genesis.Code> = Genesis.Code.parser()
    override val default: Genesis.Code = Genesis.Code.getDefaultInstance()

    override fun convert(obj: Genesis.Code): Code = Code(
        codeInfo = LegacyCodeInfoConverter.convert(obj.codeInfo),
        codeBytes = obj.codeBytes.toByteArray(),
    )

    override fun convert(obj: Code): Genesis.Code = Genesis.Code.newBuilder().apply {
        codeInfo = LegacyCodeInfoConverter.convert(obj.codeInfo)
        // copyFrom copies the array, so later writes to obj.codeBytes do not reach the built
        // message.
        codeBytes = ByteString.copyFrom(obj.codeBytes)
    }.build()
}
