/*
 * Defines the aggregate exchange-rate vote as an immutable data class with a kotlinx serializer.
 * Protobuf converter encoders and decoders are routed to MsgAggregateExchangeRateVoteConverter,
 * and all other formats go to a plugin-generated serializer. TYPE_URL is used both as the protobuf
 * type URL and as the kotlinx serial name.
 */
package terra.oracle.v1beta1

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

@ProtobufMessage(typeUrl = MsgAggregateExchangeRateVote.TYPE_URL)
@Serializable(with = MsgAggregateExchangeRateVote.KotlinxSerializer::class)
@SerialName(MsgAggregateExchangeRateVote.TYPE_URL)
data class MsgAggregateExchangeRateVote(
    @ProtobufIndex(1)
    val salt: String = "",
    @ProtobufIndex(2)
    val exchangeRates: String = "",
    @ProtobufIndex(3)
    val feeder: String = "",
    @ProtobufIndex(4)
    val validator: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.MsgAggregateExchangeRateVote"
    }

    @Serializer(forClass = MsgAggregateExchangeRateVote::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgAggregateExchangeRateVote> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check runs on every call, so the same value can be written through the
         * converter or through a plain format such as JSON.
         */
        override fun serialize(encoder: Encoder, value: MsgAggregateExchangeRateVote) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgAggregateExchangeRateVoteConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Nothing here checks the decoded strings, so empty values pass through unchanged.
         */
        override fun deserialize(decoder: Decoder): MsgAggregateExchangeRateVote =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgAggregateExchangeRateVoteConverter)
            else delegator.deserialize(decoder)
    }
}
