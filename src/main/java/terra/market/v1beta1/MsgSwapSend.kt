/*
 * Carries fromAddress, toAddress, an offered Coin and an ask denomination for a market swap
 * message, each with an empty default. KotlinxSerializer sends protobuf-converter encoders and
 * decoders to MsgSwapSendConverter, which converts offerCoin through CoinConverter. Every other
 * format goes to the plugin-generated ReflectSerializer.
 */
package terra.market.v1beta1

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
 * Field indexes 1 to 4 follow declaration order. TYPE_URL doubles as the protobuf type URL and the
 * kotlinx serial name.
 */
@ProtobufMessage(typeUrl = MsgSwapSend.TYPE_URL)
@Serializable(with = MsgSwapSend.KotlinxSerializer::class)
@SerialName(MsgSwapSend.TYPE_URL)
data class MsgSwapSend(
    @ProtobufIndex(1)
    val fromAddress: String = "",
    @ProtobufIndex(2)
    val toAddress: String = "",
    @ProtobufIndex(3)
    val offerCoin: Coin = Coin(),
    @ProtobufIndex(4)
    val askDenom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.market.v1beta1.MsgSwapSend"
    }

    @Serializer(forClass = MsgSwapSend::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgSwapSend> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSwapSend) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgSwapSendConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * On the generated path a missing field takes its default, so a decoded message may carry
         * empty address strings.
         */
        override fun deserialize(decoder: Decoder): MsgSwapSend =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgSwapSendConverter)
            else delegator.deserialize(decoder)
    }
}
