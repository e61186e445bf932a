/*
 * Maps between the Kotlin MsgExecuteContract data class and the generated protobuf
 * Tx.MsgExecuteContract in both directions. Sender and contract are carried over as strings, and
 * the execute message moves between ByteString and ByteArray. Each coin passes through
 * CoinConverter in list order.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgExecuteContractJvmConverter : ProtobufTypeMapper<MsgExecuteContract, Tx.MsgExecuteContract> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgExecuteContract.getDescriptor()
    override val parser: Parser<Tx.MsgExecuteContract> = Tx.MsgExecuteContract.parser()
    override val default: Tx.MsgExecuteContract = Tx.MsgExecuteContract.getDefaultInstance()

    override fun convert(obj: Tx.MsgExecuteContract): MsgExecuteContract = MsgExecuteContract(
        sender = obj.sender,
        contract = obj.contract,
        executeMsg = obj.executeMsg.toByteArray(),
        coins = obj.coinsList.map { CoinConverter.convert(it) }
    )

    override fun convert(obj: MsgExecuteContract): Tx.MsgExecuteContract =
        Tx.MsgExecuteContract.newBuilder().apply {
            sender = obj.sender
            contract = obj.contract
            // ByteString.copyFrom copies the array, so later changes to obj.executeMsg don't reach
            // the built message.
            executeMsg = ByteString.copyFrom(obj.executeMsg)
            addAllCoins(obj.coins.map { CoinConverter.convert(it) })
        }.build()
}
