/*
 * Maps Terra lazy graded vesting accounts between the Kotlin model and the generated protobuf
 * message in both directions. The base vesting account goes through BaseVestingAccountConverter,
 * and each vesting schedule goes through VestingScheduleConverter in list order. The descriptor,
 * parser and default instance come from the generated message class.
 */
package terra.vesting.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.vesting.v1beta1.BaseVestingAccountConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class LazyGradedVestingAccountJvmConverter : ProtobufTypeMapper<LazyGradedVestingAccount, Vesting.LazyGradedVestingAccount> {

    override val descriptor: Descriptors.Descriptor = Vesting.LazyGradedVestingAccount.getDescriptor()
    override val parser: Parser<Vesting.LazyGradedVestingAccount> = Vesting.LazyGradedVestingAccount.parser()
    override val default: Vesting.LazyGradedVestingAccount = Vesting.LazyGradedVestingAccount.getDefaultInstance()

    override fun convert(obj: Vesting.LazyGradedVestingAccount): LazyGradedVestingAccount =
        LazyGradedVestingAccount(
            BaseVestingAccountConverter.convert(obj.baseVestingAccount),
            obj.vestingSchedulesList.map { VestingScheduleConverter.convert(it) }
        )

    override fun convert(obj: LazyGradedVestingAccount): Vesting.LazyGradedVestingAccount =
        Vesting.LazyGradedVestingAccount.newBuilder().run {
            setBaseVestingAccount(BaseVestingAccountConverter.convert(obj.baseVestingAccount))
            // run returns the result of this last call, which is the builder itself because
            // protobuf builder setters return it, so build() runs on the filled builder.
            addAllVestingSchedules(obj.vestingSchedules.map(VestingScheduleConverter::convert))
        }.build()

}
