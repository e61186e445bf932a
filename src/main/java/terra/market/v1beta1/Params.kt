/*
 * Params holds the market module's parameters: two byte arrays and an unsigned recovery period,
 * each with an empty or zero default. All kotlinx serialization goes through KotlinxSerializer. It
 * sends protobuf converter encoders and decoders to ParamsConverter and every other format to the
 * private ReflectSerializer. ReflectSerializer writes elements 0 to 2 in descriptor order. It
 * reads them either sequentially or through an index loop, and records the fields it has seen in a
 * bitmask so that it can fill defaults afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package terra.market.v1beta1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.serializer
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

/**
 * The serial name equals the protobuf type URL, so both serialization paths identify the message
 * by the same string.
 */
@Serializable(with = Params.KotlinxSerializer::class)
@SerialName(Params.TYPE_URL)
@ProtobufMessage(typeUrl = "/terra.market.v1beta1.Params")
data class Params(
  @ProtobufIndex(index = 1) val basePool: ByteArray = byteArrayOf(),
  @ProtobufIndex(index = 2) val poolRecoveryPeriod: ULong = 0u,
  @ProtobufIndex(index = 3) val minStabilitySpread: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

  companion object {
    /**
     * TYPE_URL is shared by the SerialName annotation and by ReflectSerializer's descriptor name.
     */
    const val TYPE_URL = "/terra.market.v1beta1.Params"
  }

  object KotlinxSerializer : KSerializer<Params> {

    /**
     * Non-protobuf formats use this delegate for both directions.
     */
    private val delegator: KSerializer<Params> = Params.ReflectSerializer

    /**
     * The descriptor is taken from the delegate, so both paths report the same three element
     * names.
     */
    override val descriptor = delegator.descriptor

    override fun serialize(encoder: Encoder, value: Params) {
      // A protobuf converter encoder receives the whole message at once; ParamsConverter maps it
      // to Market.Params instead of encoding element by element.
      if (encoder is ProtobufConverterEncoder) {
        encoder.serialize(ParamsConverter, value)
      } else {
        delegator.serialize(encoder, value)
      }
    }

    override fun deserialize(decoder: Decoder): Params {
      return if (decoder is ProtobufConverterDecoder) {
        decoder.deserialize(ParamsConverter)
      } else {
        delegator.deserialize(decoder)
      }
    }
  }

  @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
  private object ReflectSerializer : KSerializer<Params> {
    /**
     * The descriptor is named by TYPE_URL, has no parent generated serializer (null) and has
     * exactly 3 elements.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      TYPE_URL,
      null,
      3
    ).apply {
      // Passing true marks each element optional, so input may omit it and deserialize then
      // supplies the default.
      addElement("basePool", true)
      addElement("poolRecoveryPeriod", true)
      addElement("minStabilitySpread", true)
    }

    override fun serialize(encoder: Encoder, value: Params) {
      val composite = encoder.beginStructure(descriptor)
      // Arrays are compared by reference here, so they are always encoded
      val isDefaultBasePool = value.basePool == byteArrayOf()
      val isDefaultPoolRecoveryPeriod = value.poolRecoveryPeriod == 0uL
      val isDefaultMinStabilitySpread = value.minStabilitySpread == byteArrayOf()
      // An element is written when the format asks for defaults or when the value differs from its
      // default; for example, poolRecoveryPeriod = 0 is skipped unless the format forces defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !isDefaultBasePool) {
        composite.encodeSerializableElement(
          descriptor,
          0,
          ByteArraySerializer(),
          value.basePool
        )
      }
      if (composite.shouldEncodeElementDefault(
          descriptor,
          1
        ) || !isDefaultPoolRecoveryPeriod
      ) {
        composite.encodeSerializableElement(
          descriptor,
          1,
          ULong.serializer(),
          value.poolRecoveryPeriod
        )
      }
      if (composite.shouldEncodeElementDefault(
          descriptor,
          2
        ) || !isDefaultMinStabilitySpread
      ) {
        composite.encodeSerializableElement(
          descriptor,
          2,
          ByteArraySerializer(),
          value.minStabilitySpread
        )
      }
      // endStructure must close the structure opened by beginStructure.
      composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Params {
      // The locals stay null until decoded, and each is passed back as the previous value when an
      // element is decoded again.
      var basePool: ByteArray? = null
      var poolRecoveryPeriod: ULong? = null
      var minStabilitySpread: ByteArray? = null
      // Bit i is set once element i has been read; decoding only poolRecoveryPeriod leaves
      // bitField0 = 0b010 = 2.
      var bitField0 = 0
      val composite = decoder.beginStructure(descriptor)

      // In sequential mode the format promises all three elements in order, so each is read
      // exactly once without index lookup.
      if (composite.decodeSequentially()) {
        basePool = composite.decodeSerializableElement(
          descriptor,
          0,
          ByteArraySerializer(),
          basePool
        )
        bitField0 = bitField0 or (1 shl 0)

        poolRecoveryPeriod = composite.decodeSerializableElement(
          descriptor,
          1,
          ULong.serializer(),
          poolRecoveryPeriod
        )
        bitField0 = bitField0 or (1 shl 1)

        minStabilitySpread = composite.decodeSerializableElement(
          descriptor,
          2,
          ByteArraySerializer(),
          minStabilitySpread
        )
        bitField0 = bitField0 or (1 shl 2)

      } else {
        var done = false
        while (!done) {
          // In the index loop, elements may arrive in any order; a repeated index overwrites the
          // earlier value and sets the same bit again.
          when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> done = true
            0 -> {
              basePool = composite.decodeSerializableElement(
                descriptor,
                0,
                ByteArraySerializer(),
                basePool
              )
              bitField0 = bitField0 or (1 shl 0)
            }
            1 -> {
              poolRecoveryPeriod = composite.decodeSerializableElement(
                descriptor,
                1,
                ULong.serializer(),
                poolRecoveryPeriod
              )
              bitField0 = bitField0 or (1 shl 1)
            }
            2 -> {
              minStabilitySpread = composite.decodeSerializableElement(
                descriptor,
                2,
                ByteArraySerializer(),
                minStabilitySpread
              )
              bitField0 = bitField0 or (1 shl 2)
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      composite.endStructure(descriptor)
      if ((0 and bitField0) != 0) {
        throwMissingFieldException(
          bitField0,
          0,
          descriptor
        )
      }
      // Fields absent from the input fall back to their defaults
      if ((bitField0 and (1 shl 0)) == 0) {
        // With bitField0 = 2, both basePool and minStabilitySpread become empty arrays here.
        basePool = byteArrayOf()
      }
      if ((bitField0 and (1 shl 1)) == 0) {
        poolRecoveryPeriod = 0uL
      }
      if ((bitField0 and (1 shl 2)) == 0) {
        minStabilitySpread = byteArrayOf()
      }
      // Every local is either decoded or defaulted by this point, so the non-null assertions hold.
      return Params(
        basePool = basePool!!,
        poolRecoveryPeriod = poolRecoveryPeriod!!,
        minStabilitySpread = minStabilitySpread!!
      )
    }
  }
}
