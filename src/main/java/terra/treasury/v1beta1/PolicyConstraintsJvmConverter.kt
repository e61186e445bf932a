/*
 * Maps the treasury policy constraints between the protobuf message and the Kotlin
 * PolicyConstraints class, in both directions. The two rate bounds and the change-rate limit are
 * copied field by field, and the cap coin goes through CoinConverter each way. The descriptor,
 * parser and default values give the mapper framework the metadata of the generated message type.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@ExperimentalUnsignedTypes
open class PolicyConstraintsJvmConverter: ProtobufTypeMapper<PolicyConstraints, Treasury.PolicyConstraints> {

    override val descriptor: Descriptors.Descriptor = Treasury.PolicyConstraints.getDescriptor()

    override val parser: Parser<Treasury.PolicyConstraints> = Treasury.PolicyConstraints.parser()

    override val default: Treasury.PolicyConstraints = Treasury.PolicyConstraints.getDefaultInstance()

    /**
     * Reading obj.cap on a message with no cap set returns the protobuf default Coin instance
     * rather than null, so CoinConverter always gets a message.
     */
    override fun convert(obj: Treasury.PolicyConstraints): PolicyConstraints {
        return PolicyConstraints(
                obj.rateMin,
                obj.rateMax,
                CoinConverter.convert(obj.cap),
                obj.changeRateMax
        )
    }

    override fun convert(obj: PolicyConstraints): Treasury.PolicyConstraints {
        return Treasury.PolicyConstraints.newBuilder().apply {
            rateMin = obj.rateMin
            rateMax = obj.rateMax
            cap = CoinConverter.convert(obj.cap)
            changeRateMax = obj.changeRateMax
        }.build()
    }
}
