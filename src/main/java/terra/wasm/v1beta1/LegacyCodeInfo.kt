/*
 * Models the terra.wasm.v1beta1.LegacyCodeInfo protobuf message as a Kotlin data class whose
 * defaults match protobuf zero values. Its serializer picks a path by encoder or decoder kind:
 * protobuf converter encoders and decoders go through LegacyCodeInfoConverter, which maps to the
 * Java protobuf type, and every other format uses the plugin-generated ReflectSerializer.
 */
package terra.wasm.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = "/terra.wasm.v1beta1.LegacyCodeInfo")
@Serializable(with = LegacyCodeInfo.KotlinxSerializer::class)
@SerialName("/terra.wasm.v1beta1.LegacyCodeInfo")
public data class LegacyCodeInfo(
  @ProtobufIndex(1)
  public val codeId: ULong = 0uL,
  @ProtobufIndex(2)
  public val codeHash: ByteArray = byteArrayOf(),
  @ProtobufIndex(3)
  public val creator: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public object KotlinxSerializer : KSerializer<LegacyCodeInfo> {
    private val delegator: KSerializer<LegacyCodeInfo> = ReflectSerializer

    override val descriptor: SerialDescriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, `value`: LegacyCodeInfo) {
      // Dispatch uses the encoder's runtime type, so a protobuf converter encoder never reaches
      // the generated serializer.
      when (encoder) {
        is ProtobufConverterEncoder -> encoder.serialize(LegacyCodeInfoConverter,
            value)
        else -> delegator.serialize(encoder, value)
      }
    }

    /**
     * Mirrors serialize, so each format reads through the same path it writes with.
     */
    override fun deserialize(decoder: Decoder): LegacyCodeInfo =
        when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(LegacyCodeInfoConverter)
      else -> delegator.deserialize(decoder)
    }
  }

  // Plugin-generated serializer used for non-protobuf formats.
  @Serializer(forClass = LegacyCodeInfo::class)
  private object ReflectSerializer

  public companion object {
    /**
     * Equal to the typeUrl and SerialName strings above, and the three must stay equal.
     */
    public const val TYPE_URL: String = "/terra.wasm.v1beta1.LegacyCodeInfo"
  }
}
