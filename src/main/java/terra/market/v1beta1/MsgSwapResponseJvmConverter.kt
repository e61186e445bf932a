/*
 * Maps MsgSwapResponse to and from the generated Tx.MsgSwapResponse message, passing each coin
 * field through CoinConverter in both directions. The descriptor, parser and default instance all
 * come from the generated class.
 */
package terra.market.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgSwapResponseJvmConverter : ProtobufTypeMapper<MsgSwapResponse, Tx.MsgSwapResponse> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgSwapResponse.getDescriptor()

    override val parser: Parser<Tx.MsgSwapResponse> = Tx.MsgSwapResponse.parser()
    
    override val default: Tx.MsgSwapResponse = Tx.MsgSwapResponse.getDefaultInstance()

    /**
     * If a coin field is unset, its getter returns protobuf's default Coin instance, and that
     * instance is what gets converted.
     */
    override fun convert(obj: Tx.MsgSwapResponse) = MsgSwapResponse(
            CoinConverter.convert(obj.swapCoin),
            CoinConverter.convert(obj.swapFee)
        )

    override fun convert(obj: MsgSwapResponse): Tx.MsgSwapResponse = Tx.MsgSwapResponse.newBuilder()
            .also {
                // Generated protobuf setters throw on null, so both coins must convert to non-null
                // messages.
                it.swapCoin = CoinConverter.convert(obj.swapCoin)
                it.swapFee = CoinConverter.convert(obj.swapFee)
            }
            .build()
}
