/*
 * Maps the oracle prevote message between its Kotlin data class and the protobuf Java message
 * Tx.MsgAggregateExchangeRatePrevote, copying hash, feeder and validator one to one in each
 * direction. The descriptor, parser and default instance are taken from the protobuf class, so
 * parsing and schema follow that class.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgAggregateExchangeRatePrevoteJvmConverter : ProtobufTypeMapper<MsgAggregateExchangeRatePrevote, Tx.MsgAggregateExchangeRatePrevote> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgAggregateExchangeRatePrevote.getDescriptor()
    override val parser: Parser<Tx.MsgAggregateExchangeRatePrevote> = Tx.MsgAggregateExchangeRatePrevote.parser()
    override val default: Tx.MsgAggregateExchangeRatePrevote = Tx.MsgAggregateExchangeRatePrevote.getDefaultInstance()

    override fun convert(obj: Tx.MsgAggregateExchangeRatePrevote): MsgAggregateExchangeRatePrevote = MsgAggregateExchangeRatePrevote(
        hash = obj.hash,
        feeder = obj.feeder,
        validator = obj.validator,
    )

    /**
     * Each call starts a fresh builder, so no state carries over between conversions; a field
     * missing here comes back as its protobuf default.
     */
    override fun convert(obj: MsgAggregateExchangeRatePrevote): Tx.MsgAggregateExchangeRatePrevote = Tx.MsgAggregateExchangeRatePrevote.newBuilder().apply {
        hash = obj.hash
        feeder = obj.feeder
        validator = obj.validator
    }.build()
}
