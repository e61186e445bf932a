/*
 * Declares the treasury module parameters under protobuf fields 1 to 10: two PolicyConstraints for
 * the tax and reward policies, five string-valued settings and three ULong window values. It
 * serializes like the other messages here: protobuf converter encoders and decoders use
 * ParamsConverter, and other formats use ReflectSerializer.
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
 * Every field has a default, with the windows at 0u and both policies at PolicyConstraints(). That
 * makes Params() valid, and it is the default params value in both GenesisState and
 * QueryParamsResponse.
 */
@ProtobufMessage(typeUrl = Params.TYPE_URL)
@Serializable(with = Params.KotlinxSerializer::class)
@SerialName(Params.TYPE_URL)
data class Params(
    @ProtobufIndex(1)
    val taxPolicy: PolicyConstraints = PolicyConstraints(),
    @ProtobufIndex(2)
    val rewardPolicy: PolicyConstraints = PolicyConstraints(),
    @ProtobufIndex(3)
    val seigniorageBurdenTarget: String = "",
    @ProtobufIndex(4)
    val miningIncrement: String = "",
    @ProtobufIndex(5)
    val windowShort: ULong = 0u,
    @ProtobufIndex(6)
    val windowLong: ULong = 0u,
    @ProtobufIndex(7)
    val windowProbation: ULong = 0u,
    @ProtobufIndex(8)
    val burnTaxSplit: String = "",
    @ProtobufIndex(9)
    val minInitialDepositRatio: String = "",
    @ProtobufIndex(10)
    val oracleSplit: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.Params"
    }

    @Serializer(forClass = Params::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<Params> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Params) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(ParamsConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * A protobuf converter decoder gets back whatever ParamsConverter builds from the Java
         * message, including the asKotlinType conversions of the three windows.
         */
        override fun deserialize(decoder: Decoder): Params =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(ParamsConverter)
            else delegator.deserialize(decoder)
    }
}
