/*
 * Records an epoch number with its tax reward, seigniorage reward and total staked amount, the
 * last three as strings. Protobuf encoders and decoders serialize it through EpochStateConverter,
 * and other formats use ReflectSerializer.
 */
package terra.treasury.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * epoch is a ULong, so it ranges from 0 to 2^64 - 1 and never turns negative here; the three
 * amounts stay strings.
 */
@ProtobufMessage(typeUrl = EpochState.TYPE_URL)
@Serializable(with = EpochState.KotlinxSerializer::class)
@SerialName(EpochState.TYPE_URL)
data class EpochState(
    @ProtobufIndex(1)
    val epoch: ULong = 0u,
    @ProtobufIndex(2)
    val taxReward: String = "",
    @ProtobufIndex(3)
    val seigniorageReward: String = "",
    @ProtobufIndex(4)
    val totalStakedLuna: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * TYPE_URL is both the protobuf type URL and the kotlinx serial name.
     */
    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.EpochState"
    }

    @Serializer(forClass = EpochState::class)
    private object ReflectSerializer

    /**
     * descriptor comes from ReflectSerializer, and each call checks the encoder or decoder type to
     * pick the converter path or the property path.
     */
    object KotlinxSerializer : KSerializer<EpochState> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: EpochState) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(EpochStateConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): EpochState =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(EpochStateConverter)
            else delegator.deserialize(decoder)
    }
}
