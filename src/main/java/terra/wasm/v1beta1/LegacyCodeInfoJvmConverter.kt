/*
 * Converts field by field between the Kotlin LegacyCodeInfo and the generated Java
 * Wasm.LegacyCodeInfo. It also exposes the Java type's descriptor, parser and default instance to
 * the mapper interface.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class LegacyCodeInfoJvmConverter :
    ProtobufTypeMapper<LegacyCodeInfo, Wasm.LegacyCodeInfo> {
  public override val descriptor: Descriptors.Descriptor = Wasm.LegacyCodeInfo.getDescriptor()

  public override val parser: Parser<Wasm.LegacyCodeInfo> = Wasm.LegacyCodeInfo.parser()

  public override val default: Wasm.LegacyCodeInfo =
      Wasm.LegacyCodeInfo.getDefaultInstance()

  /**
   * codeId passes through asKotlinType to become a ULong, and codeHash is copied out of the
   * ByteString into a new array.
   */
  public override fun convert(obj: Wasm.LegacyCodeInfo): LegacyCodeInfo =
      LegacyCodeInfo(
        obj.getCodeId().asKotlinType,
        obj.getCodeHash().toByteArray(),
        obj.getCreator(),
      )

  public override fun convert(obj: LegacyCodeInfo): Wasm.LegacyCodeInfo {
    val builder = Wasm.LegacyCodeInfo.newBuilder()
    builder.setCodeId(obj.codeId.asJavaType)

    // ByteString.copyFrom copies the array, so later changes to codeHash do not alter the built
    // message.
    builder.setCodeHash(ByteString.copyFrom(obj.codeHash))

    builder.setCreator(obj.creator)

    return builder.build()
  }
}
