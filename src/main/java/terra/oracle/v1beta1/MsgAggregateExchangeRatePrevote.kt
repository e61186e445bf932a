/*
 * Declares the aggregate exchange rate prevote message, which carries a hash plus feeder and
 * validator strings, and routes its kotlinx serialization. KotlinxSerializer hands values to
 * MsgAggregateExchangeRatePrevoteConverter when the encoder or decoder is the library's protobuf
 * converter type. Every other format goes to the plugin-generated ReflectSerializer. This class is
 * the request type of Msg.aggregateExchangeRatePrevote.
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

/**
 * All three strings default to empty, so MsgAggregateExchangeRatePrevote() can be built with no
 * arguments, and nothing here checks the hash or the addresses. Unlike
 * AggregateExchangeRatePrevote, it has no submitBlock field.
 */
@ProtobufMessage(typeUrl = MsgAggregateExchangeRatePrevote.TYPE_URL)
@Serializable(with = MsgAggregateExchangeRatePrevote.KotlinxSerializer::class)
@SerialName(MsgAggregateExchangeRatePrevote.TYPE_URL)
data class MsgAggregateExchangeRatePrevote(
    @ProtobufIndex(1)
    val hash: String = "",
    @ProtobufIndex(2)
    val feeder: String = "",
    @ProtobufIndex(3)
    val validator: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.MsgAggregateExchangeRatePrevote"
    }

    @Serializer(forClass = MsgAggregateExchangeRatePrevote::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgAggregateExchangeRatePrevote> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgAggregateExchangeRatePrevote) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgAggregateExchangeRatePrevoteConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Decoding takes the converter path only for a ProtobufConverterDecoder. Other decoders
         * rebuild the value from its three properties through the generated serializer.
         */
        override fun deserialize(decoder: Decoder): MsgAggregateExchangeRatePrevote =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgAggregateExchangeRatePrevoteConverter)
            else delegator.deserialize(decoder)
    }
}
