/*
 * Maps Params to and from Treasury.Params field by field. The two policy messages go through
 * PolicyConstraintsConverter. The three window fields cross between the ULong declared in Params
 * and the Java protobuf field type through asKotlinType and asJavaType. The five string fields are
 * copied unchanged.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Treasury.Params> {
    override val descriptor: Descriptors.Descriptor = Treasury.Params.getDescriptor()
    override val parser: Parser<Treasury.Params> = Treasury.Params.parser()
    override val default: Treasury.Params = Treasury.Params.getDefaultInstance()

    override fun convert(obj: Treasury.Params): Params = Params(
        taxPolicy = PolicyConstraintsConverter.convert(obj.taxPolicy),
        rewardPolicy = PolicyConstraintsConverter.convert(obj.rewardPolicy),
        seigniorageBurdenTarget = obj.seigniorageBurdenTarget,
        miningIncrement = obj.miningIncrement,
        windowShort = obj.windowShort.asKotlinType,
        windowLong = obj.windowLong.asKotlinType,
        windowProbation = obj.windowProbation.asKotlinType,
        burnTaxSplit = obj.burnTaxSplit,
        minInitialDepositRatio = obj.minInitialDepositRatio,
        oracleSplit = obj.oracleSplit,
    )

    /**
     * All ten fields are set on a fresh builder in declaration order. Adding a field to Params
     * needs a matching line here and another in the reverse convert above.
     */
    override fun convert(obj: Params): Treasury.Params = Treasury.Params.newBuilder().apply {
        taxPolicy = PolicyConstraintsConverter.convert(obj.taxPolicy)
        rewardPolicy = PolicyConstraintsConverter.convert(obj.rewardPolicy)
        seigniorageBurdenTarget = obj.seigniorageBurdenTarget
        miningIncrement = obj.miningIncrement
        windowShort = obj.windowShort.asJavaType
        windowLong = obj.windowLong.asJavaType
        windowProbation = obj.windowProbation.asJavaType
        burnTaxSplit = obj.burnTaxSplit
        minInitialDepositRatio = obj.minInitialDepositRatio
        oracleSplit = obj.oracleSplit
    }.build()
}
