/*
 * Declares the field-less reply to an aggregate vote, plus a serializer that sends converter-aware
 * encoders and decoders through MsgAggregateExchangeRateVoteResponseConverter and any other
 * encoder or decoder through a generated fallback.
 */
package terra.oracle.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = MsgAggregateExchangeRateVoteResponse.TYPE_URL)
@Serializable(with = MsgAggregateExchangeRateVoteResponse.KotlinxSerializer::class)
@SerialName(MsgAggregateExchangeRateVoteResponse.TYPE_URL)
class MsgAggregateExchangeRateVoteResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.MsgAggregateExchangeRateVoteResponse"
    }

    /**
     * The serialization plugin generates the serializer for this class into this private object,
     * and only KotlinxSerializer uses it.
     */
    @Serializer(forClass = MsgAggregateExchangeRateVoteResponse::class)
    private object ReflectSerializer

    /**
     * Declared as the class's serializer, so kotlinx picks it up for this type automatically.
     */
    object KotlinxSerializer : KSerializer<MsgAggregateExchangeRateVoteResponse> {
        private val delegator = ReflectSerializer

        /**
         * The descriptor comes from the fallback, so both paths describe the type under the same
         * name.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgAggregateExchangeRateVoteResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgAggregateExchangeRateVoteResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): MsgAggregateExchangeRateVoteResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgAggregateExchangeRateVoteResponseConverter)
            else delegator.deserialize(decoder)
    }
}
