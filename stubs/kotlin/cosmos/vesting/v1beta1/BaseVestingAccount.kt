// Stand-in for outside code: the cosmos SDK base vesting account and its converter, written from
// their callers. baseAccount stays encoded: nothing in this library reads it.
package cosmos.vesting.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.CoinConverter
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

@Serializable
data class BaseVestingAccount(
    val baseAccount: ByteArray = byteArrayOf(),
    val originalVesting: List<Coin> = emptyList(),
    val delegatedFree: List<Coin> = emptyList(),
    val delegatedVesting: List<Coin> = emptyList(),
    val endTime: Long = 0,
) : ProtobufMessage

object BaseVestingAccountConverter : ProtobufTypeMapper<BaseVestingAccount, Vesting.BaseVestingAccount> {
    override val descriptor: Descriptors.Descriptor = Vesting.BaseVestingAccount.getDescriptor()
    override val parser: Parser<Vesting.BaseVestingAccount> = Vesting.BaseVestingAccount.parser()
    override val default: Vesting.BaseVestingAccount = Vesting.BaseVestingAccount.getDefaultInstance()

    override fun convert(obj: Vesting.BaseVestingAccount): BaseVestingAccount = BaseVestingAccount(
        obj.baseAccount.toByteArray(),
        obj.originalVestingList.map(CoinConverter::convert),
        obj.delegatedFreeList.map(CoinConverter::convert),
        obj.delegatedVestingList.map(CoinConverter::convert),
        obj.endTime,
    )

    override fun convert(obj: BaseVestingAccount): Vesting.BaseVestingAccount = Vesting.BaseVestingAccount.newBuilder()
        .setBaseAccount(ByteString.copyFrom(obj.baseAccount))
        .addAllOriginalVesting(obj.originalVesting.map(CoinConverter::convert))
        .addAllDelegatedFree(obj.delegatedFree.map(CoinConverter::convert))
        .addAllDelegatedVesting(obj.delegatedVesting.map(CoinConverter::convert))
        .setEndTime(obj.endTime)
        .build()
}
