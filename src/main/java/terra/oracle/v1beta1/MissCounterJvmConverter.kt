/*
 * Maps MissCounter to and from Genesis.MissCounter. validatorAddress is copied directly, and the
 * unsigned missCounter goes through the library's asKotlinType and asJavaType extensions.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MissCounterJvmConverter : ProtobufTypeMapper<MissCounter, Genesis.MissCounter> {
    override val descriptor: Descriptors.Descriptor = Genesis.MissCounter.getDescriptor()
    override val parser: Parser<Genesis.MissCounter> = Genesis.MissCounter.parser()
    override val default: Genesis.MissCounter = Genesis.MissCounter.getDefaultInstance()

    /**
     * asKotlinType yields the ULong that the data class stores for the counter.
     */
    override fun convert(obj: Genesis.MissCounter): MissCounter = MissCounter(
        validatorAddress = obj.validatorAddress,
        missCounter = obj.missCounter.asKotlinType,
    )

    /**
     * asJavaType converts the ULong back into the type the generated setter takes.
     * validatorAddress is set unchanged.
     */
    override fun convert(obj: MissCounter): Genesis.MissCounter = Genesis.MissCounter.newBuilder().apply {
        validatorAddress = obj.validatorAddress
        missCounter = obj.missCounter.asJavaType
    }.build()
}
