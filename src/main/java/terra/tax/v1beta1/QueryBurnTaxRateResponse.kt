/*
 * Holds the burn tax rate answer as one string and serializes it through protobuf or through any
 * other kotlinx format. KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryBurnTaxRateResponseConverter, which copies taxRate to and from the protobuf Java message.
 * It sends all other formats to ReflectSerializer. ReflectSerializer treats taxRate as an optional
 * element at index 0 whose default is the empty string, which matches the protobuf default for a
 * string field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package terra.tax.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = QueryBurnTaxRateResponse.TYPE_URL)
@Serializable(with = QueryBurnTaxRateResponse.KotlinxSerializer::class)
@SerialName(QueryBurnTaxRateResponse.TYPE_URL)
public data class QueryBurnTaxRateResponse(
  @property:ProtobufIndex(index = 1)
  public val taxRate: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    public const val TYPE_URL: String = "/terra.tax.v1beta1.QueryBurnTaxRateResponse"
  }

  @Serializer(forClass = QueryBurnTaxRateResponse::class)
  private object ReflectSerializer : KSerializer<QueryBurnTaxRateResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null,
        1).apply {
      // The true flag marks taxRate as optional, so decoders accept input where it is absent.
      addElement("taxRate", true)
    }

    override fun serialize(encoder: Encoder, `value`: QueryBurnTaxRateResponse) {
      val composite = encoder.beginStructure(descriptor)
      // Omits the element when it equals the default. For example, a taxRate of "" is skipped
      // unless the format asks to encode defaults, while "0.01" is always written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.taxRate != "")
          composite.encodeStringElement(descriptor, 0, value.taxRate)
      composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): QueryBurnTaxRateResponse {
      var bitMask0 = 0
      var taxRate: String = ""
      val composite = decoder.beginStructure(descriptor)
      // Sequential mode lets a format supply elements in declared order without indices, so the
      // single element is read directly.
      if (composite.decodeSequentially()) {
        // sequential decoding protocol
        taxRate = composite.decodeStringElement(descriptor, 0)
        bitMask0 = bitMask0 or (1 shl 0)
      } else {
        loop@ while (true) {
          when (val i = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> {
              break
            }
            0 -> {
              taxRate = composite.decodeStringElement(descriptor, 0)
              bitMask0 = bitMask0 or (1 shl 0)
            }
            else -> throw UnknownFieldException(i)
          }
        }
      }
      composite.endStructure(descriptor)
      if ((0 and bitMask0) != 0) throwMissingFieldException(bitMask0, 0, descriptor)
      // Falls back to "" when bit 0 was never set, meaning the input had no taxRate; otherwise it
      // uses the decoded text.
      return QueryBurnTaxRateResponse(if ((bitMask0 shr 0) and 1 == 0) "" else taxRate)
    }
  }

  public object KotlinxSerializer : KSerializer<QueryBurnTaxRateResponse> by ReflectSerializer {
    override fun serialize(encoder: Encoder, `value`: QueryBurnTaxRateResponse): Unit = when (encoder) {
      is ProtobufConverterEncoder -> encoder.serialize(QueryBurnTaxRateResponseConverter, value)
      else -> ReflectSerializer.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): QueryBurnTaxRateResponse = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryBurnTaxRateResponseConverter)
      else -> ReflectSerializer.deserialize(decoder)
    }
  }
}
