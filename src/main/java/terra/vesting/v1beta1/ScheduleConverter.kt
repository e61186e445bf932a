/*
 * Singleton Schedule converter combining ScheduleJvmConverter's mapping with the ProtobufConverter
 * interface.
 */
package terra.vesting.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ScheduleConverter : ScheduleJvmConverter(), ProtobufConverter<Schedule>
