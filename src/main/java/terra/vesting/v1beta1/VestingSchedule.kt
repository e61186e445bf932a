/*
 * Groups a list of Schedule entries under one denom, and routes serialization by encoder type:
 * VestingScheduleConverter for protobuf, the generated ReflectSerializer for other formats.
 */
package terra.vesting.v1beta1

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
 * schedules keeps list order; in JSON and other non-protobuf formats each element is written by
 * Schedule.KotlinxSerializer, which falls through to Schedule's generated serializer because that
 * encoder is not a ProtobufConverterEncoder.
 */
@ProtobufMessage(typeUrl = VestingSchedule.TYPE_URL)
@Serializable(with = VestingSchedule.KotlinxSerializer::class)
@SerialName(VestingSchedule.TYPE_URL)
data class VestingSchedule(
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val schedules: List<Schedule> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * Serves both as the protobuf type URL and as the kotlinx serial name, for example as the
         * class discriminator if a VestingSchedule is serialized polymorphically.
         */
        const val TYPE_URL = "/terra.vesting.v1beta1.VestingSchedule"
    }

    @Serializer(forClass = VestingSchedule::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<VestingSchedule> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: VestingSchedule) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(VestingScheduleConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): VestingSchedule =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(VestingScheduleConverter)
            else delegator.deserialize(decoder)
    }
}
