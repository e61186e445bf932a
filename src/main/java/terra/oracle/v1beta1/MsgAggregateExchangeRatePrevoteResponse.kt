/*
 * Defines the empty response to an aggregate prevote, with a kotlinx serializer that picks a path
 * per encoder or decoder: protobuf converter encoders and decoders go through
 * MsgAggregateExchangeRatePrevoteResponseConverter, and every other format uses the
 * plugin-generated serializer.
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

@ProtobufMessage(typeUrl = MsgAggregateExchangeRatePrevoteResponse.TYPE_URL)
@Serializable(with = MsgAggregateExchangeRatePrevoteResponse.KotlinxSerializer::class)
@SerialName(MsgAggregateExchangeRatePrevoteResponse.TYPE_URL)
class MsgAggregateExchangeRatePrevoteResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.MsgAggregateExchangeRatePrevoteResponse"
    }

    /**
     * The kotlinx serialization plugin generates the serializer for the class into this object,
     * and it serves as the fallback path.
     */
    @Serializer(forClass = MsgAggregateExchangeRatePrevoteResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgAggregateExchangeRatePrevoteResponse> {
        private val delegator = ReflectSerializer

        /**
         * Both paths report the generated descriptor, so the serial name stays the type URL
         * whichever path runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgAggregateExchangeRatePrevoteResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgAggregateExchangeRatePrevoteResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): MsgAggregateExchangeRatePrevoteResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgAggregateExchangeRatePrevoteResponseConverter)
            else delegator.deserialize(decoder)
    }
}
