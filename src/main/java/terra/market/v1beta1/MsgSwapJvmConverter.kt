/*
 * Converts a swap message between the Kotlin MsgSwap value and the generated Tx.MsgSwap protobuf
 * message in both directions, passing the nested offer coin through CoinConverter.
 */
package terra.market.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgSwapJvmConverter: ProtobufTypeMapper<MsgSwap, Tx.MsgSwap> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgSwap.getDescriptor()
    override val parser: Parser<Tx.MsgSwap> = Tx.MsgSwap.parser()
    override val default: Tx.MsgSwap = Tx.MsgSwap.getDefaultInstance()

    /**
     * The trader and askDenom strings are copied directly, while offerCoin is mapped by
     * CoinConverter.
     */
    override fun convert(obj: Tx.MsgSwap): MsgSwap {
        return MsgSwap(
            trader = obj.trader,
            offerCoin = CoinConverter.convert(obj.offerCoin),
            askDenom = obj.askDenom,
        )
    }

    override fun convert(obj: MsgSwap): Tx.MsgSwap {
        // The fields are set on a fresh builder inside apply, and build() then returns the
        // finished message.
        return Tx.MsgSwap.newBuilder().apply {
            this.trader = obj.trader
            this.offerCoin = CoinConverter.convert(obj.offerCoin)
            this.askDenom = obj.askDenom
        }.build()
    }
}
