/*
 * Declares a miss counter record, a validator address with an unsigned count, and wires its
 * kotlinx serialization. KotlinxSerializer passes values to MissCounterConverter when given the
 * library's ProtobufConverterEncoder or ProtobufConverterDecoder. Otherwise it uses the
 * plugin-generated ReflectSerializer.
 */
package terra.oracle.v1beta1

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

/**
 * missCounter is a ULong that defaults to 0u, so the count cannot be negative on the Kotlin side.
 * validatorAddress defaults to an empty string.
 */
@ProtobufMessage(typeUrl = MissCounter.TYPE_URL)
@Serializable(with = MissCounter.KotlinxSerializer::class)
@SerialName(MissCounter.TYPE_URL)
data class MissCounter(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val missCounter: ULong = 0u,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.MissCounter"
    }

    @Serializer(forClass = MissCounter::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MissCounter> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MissCounter) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MissCounterConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): MissCounter =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MissCounterConverter)
            else delegator.deserialize(decoder)
    }
}
