/*
 * Gives the field-free burn tax rate query message a kotlinx serializer that picks its path by
 * format. KotlinxSerializer hands protobuf converter encoders and decoders to
 * QueryBurnTaxRateRequestConverter, which maps through the protobuf Java message. It sends every
 * other encoder or decoder to the descriptor-driven ReflectSerializer. Since there are no fields,
 * both paths write an empty structure and read back a new instance.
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

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = QueryBurnTaxRateRequest.TYPE_URL)
@Serializable(with = QueryBurnTaxRateRequest.KotlinxSerializer::class)
@SerialName(QueryBurnTaxRateRequest.TYPE_URL)
public class QueryBurnTaxRateRequest : kr.jadekim.protobuf.type.ProtobufMessage {
  public companion object {
    /**
     * The ProtobufMessage annotation, the SerialName annotation and the descriptor all share this
     * value, so changing it renames the type in every format.
     */
    public const val TYPE_URL: String = "/terra.tax.v1beta1.QueryBurnTaxRateRequest"
  }

  @Serializer(forClass = QueryBurnTaxRateRequest::class)
  private object ReflectSerializer : KSerializer<QueryBurnTaxRateRequest> {
    /**
     * The descriptor has zero elements, so every element index a decoder reports is unknown.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(TYPE_URL, null, 0)

    override fun serialize(encoder: Encoder, `value`: QueryBurnTaxRateRequest) {
      // The structure is still opened and closed, so a format such as JSON writes an empty object
      // rather than nothing.
      val composite = encoder.beginStructure(descriptor)
      composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): QueryBurnTaxRateRequest {
      var bitMask0 = 0
      val composite = decoder.beginStructure(descriptor)
      if (composite.decodeSequentially()) {
        // sequential decoding protocol
      } else {
        // Any index other than DECODE_DONE throws UnknownFieldException, because the descriptor
        // declares no elements.
        loop@ while (true) {
          when (val i = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> {
              break
            }
            else -> throw UnknownFieldException(i)
          }
        }
      }
      composite.endStructure(descriptor)
      if ((0 and bitMask0) != 0) throwMissingFieldException(bitMask0, 0, descriptor)
      return QueryBurnTaxRateRequest()
    }
  }

  /**
   * Takes the descriptor from ReflectSerializer and overrides only the two calls that branch on
   * the format.
   */
  public object KotlinxSerializer : KSerializer<QueryBurnTaxRateRequest> by ReflectSerializer {
    override fun serialize(encoder: Encoder, `value`: QueryBurnTaxRateRequest): Unit = when (encoder) {
      is ProtobufConverterEncoder -> encoder.serialize(QueryBurnTaxRateRequestConverter, value)
      else -> ReflectSerializer.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): QueryBurnTaxRateRequest = when (decoder) {
      is ProtobufConverterDecoder -> decoder.deserialize(QueryBurnTaxRateRequestConverter)
      else -> ReflectSerializer.deserialize(decoder)
    }
  }
}
