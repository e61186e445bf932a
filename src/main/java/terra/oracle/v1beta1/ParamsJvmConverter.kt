/*
 * Converts module parameters between Kotlin and Oracle.Params. The three ULong counts pass through
 * asKotlinType and asJavaType, each whitelist entry goes through DenomConverter, and string fields
 * are copied as they are.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Oracle.Params> {
    override val descriptor: Descriptors.Descriptor = Oracle.Params.getDescriptor()
    override val parser: Parser<Oracle.Params> = Oracle.Params.parser()
    override val default: Oracle.Params = Oracle.Params.getDefaultInstance()

    /**
     * The result is built in one constructor call, so a missing field falls back to its Kotlin
     * default.
     */
    override fun convert(obj: Oracle.Params): Params = Params(
        votePeriod = obj.votePeriod.asKotlinType,
        voteThreshold = obj.voteThreshold,
        rewardBand = obj.rewardBand,
        rewardDistributionWindow = obj.rewardDistributionWindow.asKotlinType,
        whitelist = obj.whitelistList.map(DenomConverter::convert),
        slashFraction = obj.slashFraction,
        slashWindow = obj.slashWindow.asKotlinType,
        minValidPerWindow = obj.minValidPerWindow,
    )

    override fun convert(obj: Params): Oracle.Params = Oracle.Params.newBuilder().apply {
        // The Kotlin ULong values go back through asJavaType, mirroring the asKotlinType calls in
        // the other direction.
        votePeriod = obj.votePeriod.asJavaType
        voteThreshold = obj.voteThreshold
        rewardBand = obj.rewardBand
        rewardDistributionWindow = obj.rewardDistributionWindow.asJavaType
        // addAllWhitelist appends to the builder's list, which is empty on this new builder, so
        // the output holds exactly the mapped entries.
        addAllWhitelist(obj.whitelist.map(DenomConverter::convert))
        slashFraction = obj.slashFraction
        slashWindow = obj.slashWindow.asJavaType
        minValidPerWindow = obj.minValidPerWindow
    }.build()
}
