/*
 * Maps between the Kotlin MsgSwapSendResponse and its generated protobuf message in both
 * directions, handing each of its two Coin fields, swap coin and swap fee, to CoinConverter. The
 * descriptor, parser and default instance all come straight from the generated Tx class.
 */
package terra.market.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgSwapSendResponseJvmConverter : ProtobufTypeMapper<MsgSwapSendResponse, Tx.MsgSwapSendResponse> {
    public override val descriptor: Descriptors.Descriptor = Tx.MsgSwapSendResponse.getDescriptor()

    public override val parser: Parser<Tx.MsgSwapSendResponse> = Tx.MsgSwapSendResponse.parser()

    /**
     * The empty message, with both Coin fields unset.
     */
    public override val default: Tx.MsgSwapSendResponse = Tx.MsgSwapSendResponse.getDefaultInstance()

    /**
     * Protobuf getters return the default Coin when a field is unset, so unset fields convert from
     * the default Coin.
     */
    public override fun convert(obj: Tx.MsgSwapSendResponse): MsgSwapSendResponse = MsgSwapSendResponse(CoinConverter.convert(obj.getSwapCoin()), CoinConverter.convert(obj.getSwapFee()))

    /**
     * Builds a new message on each call, with both Coin fields converted to their protobuf form by
     * CoinConverter; build() then returns the finished message.
     */
    public override fun convert(obj: MsgSwapSendResponse): Tx.MsgSwapSendResponse {
        val builder = Tx.MsgSwapSendResponse.newBuilder()
        builder.setSwapCoin(CoinConverter.convert(obj.swapCoin))
        builder.setSwapFee(CoinConverter.convert(obj.swapFee))
        return builder.build()
    }
}
