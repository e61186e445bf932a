// Stand-in for outside code: the cosmos SDK coin types and their converters, written from their callers.
package cosmos.base.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

@Serializable
data class Coin(val denom: String = "", val amount: String = "") : ProtobufMessage

@Serializable
data class DecCoin(val denom: String = "", val amount: String = "") : ProtobufMessage

object CoinConverter : ProtobufTypeMapper<Coin, CoinOuterClass.Coin> {
    override val descriptor: Descriptors.Descriptor = CoinOuterClass.Coin.getDescriptor()
    override val parser: Parser<CoinOuterClass.Coin> = CoinOuterClass.Coin.parser()
    override val default: CoinOuterClass.Coin = CoinOuterClass.Coin.getDefaultInstance()

    override fun convert(obj: CoinOuterClass.Coin): Coin = Coin(obj.denom, obj.amount)

    override fun convert(obj: Coin): CoinOuterClass.Coin =
        CoinOuterClass.Coin.newBuilder().setDenom(obj.denom).setAmount(obj.amount).build()
}

object DecCoinConverter : ProtobufTypeMapper<DecCoin, CoinOuterClass.DecCoin> {
    override val descriptor: Descriptors.Descriptor = CoinOuterClass.DecCoin.getDescriptor()
    override val parser: Parser<CoinOuterClass.DecCoin> = CoinOuterClass.DecCoin.parser()
    override val default: CoinOuterClass.DecCoin = CoinOuterClass.DecCoin.getDefaultInstance()

    override fun convert(obj: CoinOuterClass.DecCoin): DecCoin = DecCoin(obj.denom, obj.amount)

    override fun convert(obj: DecCoin): CoinOuterClass.DecCoin =
        CoinOuterClass.DecCoin.newBuilder().setDenom(obj.denom).setAmount(obj.amount).build()
}
