/*
 * Converts a vesting Schedule between the Kotlin model and the generated protobuf message, copying
 * start time, end time and ratio field for field in each direction.
 */
package terra.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ScheduleJvmConverter : ProtobufTypeMapper<Schedule, Vesting.Schedule> {

    override val descriptor: Descriptors.Descriptor = Vesting.Schedule.getDescriptor()
    override val parser: Parser<Vesting.Schedule> = Vesting.Schedule.parser()
    override val default: Vesting.Schedule = Vesting.Schedule.getDefaultInstance()

    override fun convert(obj: Vesting.Schedule): Schedule =
        Schedule(
            obj.startTime,
            obj.endTime,
            obj.ratio
        )

    /**
     * Each builder setter returns the builder, so run yields it and build() produces the finished
     * message.
     */
    override fun convert(obj: Schedule): Vesting.Schedule =
        Vesting.Schedule.newBuilder().run {
            setStartTime(obj.startTime)
            setEndTime(obj.endTime)
            setRatio(obj.ratio)
        }.build()

}
