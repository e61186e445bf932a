/*
 * Declares PolicyConstraints, a message holding a minimum rate, a maximum rate, a Coin cap and a
 * maximum change rate under protobuf fields 1 to 4. Params uses it for both of its policies.
 * Protobuf converter encoders and decoders serialize it through PolicyConstraintsConverter, and
 * other formats use ReflectSerializer.
 */
package terra.treasury.v1beta1

import cosmos.base.v1beta1.Coin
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
 * The rates are kept as strings and the cap defaults to Coin(), so PolicyConstraints() needs no
 * arguments. It serves as the default for Params.taxPolicy and Params.rewardPolicy.
 */
@ProtobufMessage(typeUrl = PolicyConstraints.TYPE_URL)
@Serializable(with = PolicyConstraints.KotlinxSerializer::class)
@SerialName(PolicyConstraints.TYPE_URL)
data class PolicyConstraints(
    @ProtobufIndex(1)
    val rateMin: String = "",
    @ProtobufIndex(2)
    val rateMax: String = "",
    @ProtobufIndex(3)
    val cap: Coin = Coin(),
    @ProtobufIndex(4)
    val changeRateMax: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.PolicyConstraints"
    }

    @Serializer(forClass = PolicyConstraints::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<PolicyConstraints> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder type check runs on every call, so one serializer instance serves both
         * protobuf and other formats.
         */
        override fun serialize(encoder: Encoder, value: PolicyConstraints) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(PolicyConstraintsConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): PolicyConstraints =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(PolicyConstraintsConverter)
            else delegator.deserialize(decoder)
    }
}
