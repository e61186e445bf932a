/*
 * Maps MsgSwapSend to and from Tx.MsgSwapSend field by field. It copies the three strings directly
 * and sends offerCoin through CoinConverter in both directions, so Coin handling stays in one
 * place.
 */
package terra.market.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgSwapSendJvmConverter : ProtobufTypeMapper<MsgSwapSend, Tx.MsgSwapSend> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgSwapSend.getDescriptor()
    override val parser: Parser<Tx.MsgSwapSend> = Tx.MsgSwapSend.parser()
    override val default: Tx.MsgSwapSend = Tx.MsgSwapSend.getDefaultInstance()

    /**
     * When offerCoin is unset, protobuf-java's getter returns the default Coin message, and
     * CoinConverter receives it like any other.
     */
    override fun convert(obj: Tx.MsgSwapSend): MsgSwapSend = MsgSwapSend(
        fromAddress = obj.fromAddress,
        toAddress = obj.toAddress,
        offerCoin = CoinConverter.convert(obj.offerCoin),
        askDenom = obj.askDenom,
    )

    override fun convert(obj: MsgSwapSend): Tx.MsgSwapSend = Tx.MsgSwapSend.newBuilder().apply {
        fromAddress = obj.fromAddress
        toAddress = obj.toAddress
        // CoinConverter builds the nested message first, and the builder then stores it as
        // offerCoin.
        offerCoin = CoinConverter.convert(obj.offerCoin)
        askDenom = obj.askDenom
    }.build()
}
