/*
 * Holds a start time, an end time and a ratio kept as text, serialized through ScheduleConverter
 * for protobuf and through the generated ReflectSerializer otherwise.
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
 * Times default to 0 and ratio to the empty string, matching unset proto3 fields; values are
 * stored as given, and the class itself neither parses ratio nor relates the two times.
 */
@ProtobufMessage(typeUrl = Schedule.TYPE_URL)
@Serializable(with = Schedule.KotlinxSerializer::class)
@SerialName(Schedule.TYPE_URL)
data class Schedule(
    @ProtobufIndex(1)
    val startTime: Long = 0,
    @ProtobufIndex(2)
    val endTime: Long = 0,
    @ProtobufIndex(3)
    val ratio: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.vesting.v1beta1.Schedule"
    }

    @Serializer(forClass = Schedule::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<Schedule> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Schedule) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(ScheduleConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Protobuf decoders bypass the generated field handling entirely; ScheduleConverter alone
         * decides how the three fields are read.
         */
        override fun deserialize(decoder: Decoder): Schedule =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(ScheduleConverter)
            else delegator.deserialize(decoder)
    }
}
