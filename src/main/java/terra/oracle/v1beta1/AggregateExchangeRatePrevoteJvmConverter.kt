/*
 * Maps AggregateExchangeRatePrevote between the Kotlin data class and the generated
 * Oracle.AggregateExchangeRatePrevote message. hash and voter are copied directly, and submitBlock
 * goes through the library's asKotlinType and asJavaType extensions.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class AggregateExchangeRatePrevoteJvmConverter : ProtobufTypeMapper<AggregateExchangeRatePrevote, Oracle.AggregateExchangeRatePrevote> {
    override val descriptor: Descriptors.Descriptor = Oracle.AggregateExchangeRatePrevote.getDescriptor()
    override val parser: Parser<Oracle.AggregateExchangeRatePrevote> = Oracle.AggregateExchangeRatePrevote.parser()
    override val default: Oracle.AggregateExchangeRatePrevote = Oracle.AggregateExchangeRatePrevote.getDefaultInstance()

    /**
     * submitBlock is read with asKotlinType so that the data class receives a ULong.
     */
    override fun convert(obj: Oracle.AggregateExchangeRatePrevote): AggregateExchangeRatePrevote = AggregateExchangeRatePrevote(
        hash = obj.hash,
        voter = obj.voter,
        submitBlock = obj.submitBlock.asKotlinType,
    )

    /**
     * Each of the three fields is assigned on a fresh builder. asJavaType turns the ULong back
     * into the type the generated setter accepts.
     */
    override fun convert(obj: AggregateExchangeRatePrevote): Oracle.AggregateExchangeRatePrevote = Oracle.AggregateExchangeRatePrevote.newBuilder().apply {
        hash = obj.hash
        voter = obj.voter
        submitBlock = obj.submitBlock.asJavaType
    }.build()
}
