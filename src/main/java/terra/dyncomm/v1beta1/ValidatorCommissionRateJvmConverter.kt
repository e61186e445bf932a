/*
 * Maps a validator commission-rate record between the Kotlin class ValidatorCommissionRate and the
 * generated protobuf message Genesis.ValidatorCommissionRate. The two convert methods copy the
 * validator address, the minimum rate and the target rate in each direction. The message's
 * descriptor, parser and default instance are exposed alongside them.
 */
package terra.dyncomm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorCommissionRateJvmConverter : ProtobufTypeMapper<ValidatorCommissionRate, Genesis.ValidatorCommissionRate> {

    override val descriptor: Descriptors.Descriptor = Genesis.ValidatorCommissionRate.getDescriptor()
    override val parser: Parser<Genesis.ValidatorCommissionRate> = Genesis.ValidatorCommissionRate.parser()
    override val default: Genesis.ValidatorCommissionRate = Genesis.ValidatorCommissionRate.getDefaultInstance()

    /**
     * Reads the three fields through the message getters and passes them on unchanged, with no
     * checks.
     */
    override fun convert(obj: Genesis.ValidatorCommissionRate): ValidatorCommissionRate {
        return ValidatorCommissionRate(
            validatorAddress = obj.getValidatorAddress(),
            minCommissionRate = obj.getMinCommissionRate(),
            targetCommissionRate = obj.getTargetCommissionRate(),
        )
    }

    /**
     * Sets the same three fields on a new builder and builds it, so no other field of the message
     * is set.
     */
    override fun convert(obj: ValidatorCommissionRate): Genesis.ValidatorCommissionRate {
        return Genesis.ValidatorCommissionRate.newBuilder().apply {
            setValidatorAddress(obj.validatorAddress)
            setMinCommissionRate(obj.minCommissionRate)
            setTargetCommissionRate(obj.targetCommissionRate)
        }.build()
    }


}
