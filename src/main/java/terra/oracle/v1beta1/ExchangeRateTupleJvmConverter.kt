/*
 * Converts ExchangeRateTuple to and from Oracle.ExchangeRateTuple by copying denom and
 * exchangeRate unchanged. AggregateExchangeRateVoteJvmConverter and GenesisStateJvmConverter call
 * it element by element through ExchangeRateTupleConverter.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ExchangeRateTupleJvmConverter : ProtobufTypeMapper<ExchangeRateTuple, Oracle.ExchangeRateTuple> {
    override val descriptor: Descriptors.Descriptor = Oracle.ExchangeRateTuple.getDescriptor()
    override val parser: Parser<Oracle.ExchangeRateTuple> = Oracle.ExchangeRateTuple.parser()
    override val default: Oracle.ExchangeRateTuple = Oracle.ExchangeRateTuple.getDefaultInstance()

    override fun convert(obj: Oracle.ExchangeRateTuple): ExchangeRateTuple = ExchangeRateTuple(
        denom = obj.denom,
        exchangeRate = obj.exchangeRate,
    )

    /**
     * Both string fields are set on a fresh builder, and the rate string passes through untouched.
     */
    override fun convert(obj: ExchangeRateTuple): Oracle.ExchangeRateTuple = Oracle.ExchangeRateTuple.newBuilder().apply {
        denom = obj.denom
        exchangeRate = obj.exchangeRate
    }.build()
}
