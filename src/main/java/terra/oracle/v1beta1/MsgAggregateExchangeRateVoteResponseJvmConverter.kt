/*
 * Maps the vote response, which has no fields, between its Kotlin form and the protobuf message,
 * with no fields to copy in either direction.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgAggregateExchangeRateVoteResponseJvmConverter : ProtobufTypeMapper<MsgAggregateExchangeRateVoteResponse, Tx.MsgAggregateExchangeRateVoteResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgAggregateExchangeRateVoteResponse.getDescriptor()
    override val parser: Parser<Tx.MsgAggregateExchangeRateVoteResponse> = Tx.MsgAggregateExchangeRateVoteResponse.parser()
    override val default: Tx.MsgAggregateExchangeRateVoteResponse = Tx.MsgAggregateExchangeRateVoteResponse.getDefaultInstance()

    /**
     * The protobuf argument is ignored, and each call returns a new empty Kotlin object.
     */
    override fun convert(obj: Tx.MsgAggregateExchangeRateVoteResponse): MsgAggregateExchangeRateVoteResponse = MsgAggregateExchangeRateVoteResponse()

    /**
     * The Kotlin argument is ignored, and the protobuf default instance is returned every time.
     */
    override fun convert(obj: MsgAggregateExchangeRateVoteResponse): Tx.MsgAggregateExchangeRateVoteResponse = default
}
