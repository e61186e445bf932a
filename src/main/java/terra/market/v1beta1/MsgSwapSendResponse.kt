/*
 * Holds the result of a swap-and-send as two Coins, swapCoin and swapFee, both defaulting to
 * Coin(). KotlinxSerializer hands protobuf-converter encoders and decoders to
 * MsgSwapSendResponseConverter and all other formats to the plugin-generated ReflectSerializer.
 * Its descriptor is taken from that serializer, so both describe the same two elements.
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

@ProtobufMessage(typeUrl = MsgSwapSendResponse.TYPE_URL)
@Serializable(with = MsgSwapSendResponse.KotlinxSerializer::class)
@SerialName(MsgSwapSendResponse.TYPE_URL)
data class MsgSwapSendResponse(
    @ProtobufIndex(1)
    val swapCoin: Coin = Coin(),
    @ProtobufIndex(2)
    val swapFee: Coin = Coin(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.market.v1beta1.MsgSwapSendResponse"
    }

    @Serializer(forClass = MsgSwapSendResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgSwapSendResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSwapSendResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgSwapSendResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * If a field is absent on the generated path, it gets its Coin() default instead of null.
         */
        override fun deserialize(decoder: Decoder): MsgSwapSendResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgSwapSendResponseConverter)
            else delegator.deserialize(decoder)
    }
}
