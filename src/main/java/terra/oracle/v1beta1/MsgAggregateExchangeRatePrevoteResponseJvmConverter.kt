/*
 * Maps the prevote response, which has no fields, between Kotlin and protobuf; since there is no
 * data to move, both directions ignore their argument.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgAggregateExchangeRatePrevoteResponseJvmConverter : ProtobufTypeMapper<MsgAggregateExchangeRatePrevoteResponse, Tx.MsgAggregateExchangeRatePrevoteResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgAggregateExchangeRatePrevoteResponse.getDescriptor()
    override val parser: Parser<Tx.MsgAggregateExchangeRatePrevoteResponse> = Tx.MsgAggregateExchangeRatePrevoteResponse.parser()
    override val default: Tx.MsgAggregateExchangeRatePrevoteResponse = Tx.MsgAggregateExchangeRatePrevoteResponse.getDefaultInstance()

    /**
     * Builds a new Kotlin instance on every call instead of sharing one.
     */
    override fun convert(obj: Tx.MsgAggregateExchangeRatePrevoteResponse): MsgAggregateExchangeRatePrevoteResponse = MsgAggregateExchangeRatePrevoteResponse()

    /**
     * Returns the shared protobuf default instance, which carries the same (empty) content as any
     * freshly built message.
     */
    override fun convert(obj: MsgAggregateExchangeRatePrevoteResponse): Tx.MsgAggregateExchangeRatePrevoteResponse = default
}
