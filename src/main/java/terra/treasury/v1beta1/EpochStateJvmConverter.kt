/*
 * Maps EpochState between the Kotlin data class and the Java protobuf message Genesis.EpochState,
 * and exposes the descriptor, parser and default instance that the mapper interface asks for. Each
 * direction copies the four fields one to one. Only epoch passes through asKotlinType or
 * asJavaType; the three reward and stake fields are assigned as they are.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class EpochStateJvmConverter : ProtobufTypeMapper<EpochState, Genesis.EpochState> {
    override val descriptor: Descriptors.Descriptor = Genesis.EpochState.getDescriptor()
    override val parser: Parser<Genesis.EpochState> = Genesis.EpochState.parser()
    override val default: Genesis.EpochState = Genesis.EpochState.getDefaultInstance()

    override fun convert(obj: Genesis.EpochState): EpochState = EpochState(
        epoch = obj.epoch.asKotlinType,
        taxReward = obj.taxReward,
        seigniorageReward = obj.seigniorageReward,
        totalStakedLuna = obj.totalStakedLuna,
    )

    override fun convert(obj: EpochState): Genesis.EpochState = Genesis.EpochState.newBuilder().apply {
        epoch = obj.epoch.asJavaType
        taxReward = obj.taxReward
        seigniorageReward = obj.seigniorageReward
        totalStakedLuna = obj.totalStakedLuna
    }.build()
}
