/*
 * Converts the aggregate vote between its Kotlin data class and Tx.MsgAggregateExchangeRateVote by
 * copying salt, exchangeRates, feeder and validator one to one. exchangeRates stays one opaque
 * string in both forms and is never parsed here.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgAggregateExchangeRateVoteJvmConverter : ProtobufTypeMapper<MsgAggregateExchangeRateVote, Tx.MsgAggregateExchangeRateVote> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgAggregateExchangeRateVote.getDescriptor()
    override val parser: Parser<Tx.MsgAggregateExchangeRateVote> = Tx.MsgAggregateExchangeRateVote.parser()
    override val default: Tx.MsgAggregateExchangeRateVote = Tx.MsgAggregateExchangeRateVote.getDefaultInstance()

    override fun convert(obj: Tx.MsgAggregateExchangeRateVote): MsgAggregateExchangeRateVote = MsgAggregateExchangeRateVote(
        salt = obj.salt,
        exchangeRates = obj.exchangeRates,
        feeder = obj.feeder,
        validator = obj.validator,
    )

    /**
     * A field added to the message must be copied in both convert methods, or it round-trips as
     * its default.
     */
    override fun convert(obj: MsgAggregateExchangeRateVote): Tx.MsgAggregateExchangeRateVote = Tx.MsgAggregateExchangeRateVote.newBuilder().apply {
        salt = obj.salt
        exchangeRates = obj.exchangeRates
        feeder = obj.feeder
        validator = obj.validator
    }.build()
}
