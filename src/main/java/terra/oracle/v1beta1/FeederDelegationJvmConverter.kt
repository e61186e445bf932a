/*
 * Maps FeederDelegation to and from Genesis.FeederDelegation by copying the two address strings in
 * both directions. The generated class sits in the Genesis outer class, not in Oracle.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class FeederDelegationJvmConverter : ProtobufTypeMapper<FeederDelegation, Genesis.FeederDelegation> {
    override val descriptor: Descriptors.Descriptor = Genesis.FeederDelegation.getDescriptor()
    override val parser: Parser<Genesis.FeederDelegation> = Genesis.FeederDelegation.parser()
    override val default: Genesis.FeederDelegation = Genesis.FeederDelegation.getDefaultInstance()

    override fun convert(obj: Genesis.FeederDelegation): FeederDelegation = FeederDelegation(
        feederAddress = obj.feederAddress,
        validatorAddress = obj.validatorAddress,
    )

    /**
     * A fresh builder receives feederAddress and validatorAddress, the two fields the data class
     * holds.
     */
    override fun convert(obj: FeederDelegation): Genesis.FeederDelegation = Genesis.FeederDelegation.newBuilder().apply {
        feederAddress = obj.feederAddress
        validatorAddress = obj.validatorAddress
    }.build()
}
