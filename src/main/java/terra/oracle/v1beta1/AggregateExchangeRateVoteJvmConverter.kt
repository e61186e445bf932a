/*
 * Maps AggregateExchangeRateVote to and from Oracle.AggregateExchangeRateVote. Each element of the
 * tuple list is converted with ExchangeRateTupleConverter, and voter is copied as it is.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class AggregateExchangeRateVoteJvmConverter : ProtobufTypeMapper<AggregateExchangeRateVote, Oracle.AggregateExchangeRateVote> {
    override val descriptor: Descriptors.Descriptor = Oracle.AggregateExchangeRateVote.getDescriptor()
    override val parser: Parser<Oracle.AggregateExchangeRateVote> = Oracle.AggregateExchangeRateVote.parser()
    override val default: Oracle.AggregateExchangeRateVote = Oracle.AggregateExchangeRateVote.getDefaultInstance()

    /**
     * map keeps list order, so tuple i of the protobuf message becomes tuple i of the result. An
     * empty repeated field gives an empty list.
     */
    override fun convert(obj: Oracle.AggregateExchangeRateVote): AggregateExchangeRateVote = AggregateExchangeRateVote(
        exchangeRateTuples = obj.exchangeRateTuplesList.map(ExchangeRateTupleConverter::convert),
        voter = obj.voter,
    )

    /**
     * The new builder starts with no tuples, so after addAllExchangeRateTuples it holds exactly
     * the converted list, in order.
     */
    override fun convert(obj: AggregateExchangeRateVote): Oracle.AggregateExchangeRateVote = Oracle.AggregateExchangeRateVote.newBuilder().apply {
        addAllExchangeRateTuples(obj.exchangeRateTuples.map(ExchangeRateTupleConverter::convert))
        voter = obj.voter
    }.build()
}
