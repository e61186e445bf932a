/*
 * Reports the outcome of a market swap as two Coins, swapCoin and swapFee, each defaulting to
 * Coin(). KotlinxSerializer sends protobuf-converter encoders and decoders to
 * MsgSwapResponseConverter and other formats to the plugin-generated ReflectSerializer. It reuses
 * that serializer's descriptor, which therefore lists swapCoin and swapFee.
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

@ProtobufMessage(typeUrl = MsgSwapResponse.TYPE_URL)
@Serializable(with = MsgSwapResponse.KotlinxSerializer::class)
@SerialName(MsgSwapResponse.TYPE_URL)
data class MsgSwapResponse(
    @ProtobufIndex(1)
    val swapCoin: Coin = Coin(),
    @ProtobufIndex(2)
    val swapFee: Coin = Coin(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.market.v1beta1.MsgSwapResponse"
    }

    @Serializer(forClass = MsgSwapResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgSwapResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSwapResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgSwapResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * On the generated path an absent field falls back to its Coin() default, so the result is
         * never null.
         */
        override fun deserialize(decoder: Decoder): MsgSwapResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgSwapResponseConverter)
            else delegator.deserialize(decoder)
    }
}
