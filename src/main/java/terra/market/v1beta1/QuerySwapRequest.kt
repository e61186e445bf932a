/*
 * Request for a swap quote with two string fields, offerCoin and askDenom, both defaulting to
 * empty. Unlike MsgSwap, offerCoin here is a String, not a Coin, so it carries no nested message.
 * KotlinxSerializer sends protobuf-converter encoders and decoders to QuerySwapRequestConverter
 * and other formats to the plugin-generated ReflectSerializer, whose descriptor it reuses.
 */
package terra.market.v1beta1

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
 * TYPE_URL is both the protobuf type URL and the kotlinx serial name.
 */
@ProtobufMessage(typeUrl = QuerySwapRequest.TYPE_URL)
@Serializable(with = QuerySwapRequest.KotlinxSerializer::class)
@SerialName(QuerySwapRequest.TYPE_URL)
data class QuerySwapRequest(
    @ProtobufIndex(1)
    val offerCoin: String = "",
    @ProtobufIndex(2)
    val askDenom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.market.v1beta1.QuerySwapRequest"
    }

    @Serializer(forClass = QuerySwapRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QuerySwapRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QuerySwapRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QuerySwapRequestConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * On the generated path, an absent field decodes to its empty-string default.
         */
        override fun deserialize(decoder: Decoder): QuerySwapRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QuerySwapRequestConverter)
            else delegator.deserialize(decoder)
    }
}
