/*
 * Describes a market swap: a trader string, the Coin offered and the denomination asked for. The
 * defaults are an empty string, Coin() and an empty string, so MsgSwap() can be built without
 * arguments. KotlinxSerializer passes protobuf-converter encoders and decoders to MsgSwapConverter
 * and every other format to the plugin-generated ReflectSerializer.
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

@ProtobufMessage(typeUrl = MsgSwap.TYPE_URL)
@Serializable(with = MsgSwap.KotlinxSerializer::class)
@SerialName(MsgSwap.TYPE_URL)
data class MsgSwap(
    @ProtobufIndex(1)
    val trader: String = "",
    @ProtobufIndex(2)
    val offerCoin: Coin = Coin(),
    @ProtobufIndex(3)
    val askDenom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.market.v1beta1.MsgSwap"
    }

    @Serializer(forClass = MsgSwap::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgSwap> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check is the only switch between the two paths; any encoder that is not a
         * ProtobufConverterEncoder takes the generated serializer.
         */
        override fun serialize(encoder: Encoder, value: MsgSwap) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgSwapConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Decoding mirrors encoding, so a value written through one path must be read back through
         * the same kind of decoder.
         */
        override fun deserialize(decoder: Decoder): MsgSwap =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgSwapConverter)
            else delegator.deserialize(decoder)
    }
}
