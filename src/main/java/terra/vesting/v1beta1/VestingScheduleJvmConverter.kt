/*
 * Maps the Kotlin VestingSchedule to the protoc-made Vesting.VestingSchedule and back. Each nested
 * schedule goes through ScheduleConverter in both directions, so the list keeps its order and
 * length.
 */
package terra.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class VestingScheduleJvmConverter : ProtobufTypeMapper<VestingSchedule, Vesting.VestingSchedule> {
    override val descriptor: Descriptors.Descriptor = Vesting.VestingSchedule.getDescriptor()
    override val parser: Parser<Vesting.VestingSchedule> = Vesting.VestingSchedule.parser()
    override val default: Vesting.VestingSchedule = Vesting.VestingSchedule.getDefaultInstance()

    override fun convert(obj: Vesting.VestingSchedule): VestingSchedule = VestingSchedule(
        denom = obj.denom,
        schedules = obj.schedulesList.map(ScheduleConverter::convert),
    )

    override fun convert(obj: VestingSchedule): Vesting.VestingSchedule = Vesting.VestingSchedule.newBuilder().apply {
        denom = obj.denom
        // addAllSchedules appends to the builder's list. On this fresh builder the result holds
        // exactly the mapped schedules.
        addAllSchedules(obj.schedules.map(ScheduleConverter::convert))
    }.build()
}
