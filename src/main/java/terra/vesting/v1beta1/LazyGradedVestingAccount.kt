/*
 * Represents a vesting account as a cosmos BaseVestingAccount plus per-denom vesting schedules,
 * and serializes through LazyGradedVestingAccountConverter for protobuf encoders and through the
 * generated ReflectSerializer for any other format.
 */
package terra.vesting.v1beta1

import cosmos.vesting.v1beta1.BaseVestingAccount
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
 * baseVestingAccount defaults to a fresh BaseVestingAccount() rather than null, so an absent field
 * 1 still yields a non-null value; vestingSchedules keeps the order of the decoded list.
 */
@ProtobufMessage(typeUrl = LazyGradedVestingAccount.TYPE_URL)
@Serializable(with = LazyGradedVestingAccount.KotlinxSerializer::class)
@SerialName(LazyGradedVestingAccount.TYPE_URL)
data class LazyGradedVestingAccount(
    @ProtobufIndex(1)
    val baseVestingAccount: BaseVestingAccount = BaseVestingAccount(),
    @ProtobufIndex(2)
    val vestingSchedules: List<VestingSchedule> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.vesting.v1beta1.LazyGradedVestingAccount"
    }

    @Serializer(forClass = LazyGradedVestingAccount::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<LazyGradedVestingAccount> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * In non-protobuf formats the nested BaseVestingAccount and each VestingSchedule go
         * through their own declared serializers, so VestingSchedule's KotlinxSerializer runs for
         * every list element.
         */
        override fun serialize(encoder: Encoder, value: LazyGradedVestingAccount) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(LazyGradedVestingAccountConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): LazyGradedVestingAccount =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(LazyGradedVestingAccountConverter)
            else delegator.deserialize(decoder)
    }
}
