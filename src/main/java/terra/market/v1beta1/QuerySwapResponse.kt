/*
 * Returns the quoted result of a swap query as a single Coin, returnCoin, which defaults to
 * Coin(). KotlinxSerializer sends protobuf-converter encoders and decoders to
 * QuerySwapResponseConverter and every other format to the plugin-generated ReflectSerializer. It
 * reuses that serializer's descriptor, so both paths describe the same single element.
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

@ProtobufMessage(typeUrl = QuerySwapResponse.TYPE_URL)
@Serializable(with = QuerySwapResponse.KotlinxSerializer::class)
@SerialName(QuerySwapResponse.TYPE_URL)
data class QuerySwapResponse(
    @ProtobufIndex(1)
    val returnCoin: Coin = Coin(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.market.v1beta1.QuerySwapResponse"
    }

    /**
     * Private, so the generated serializer is used only through KotlinxSerializer.
     */
    @Serializer(forClass = QuerySwapResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QuerySwapResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QuerySwapResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QuerySwapResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * On the generated path, a missing returnCoin falls back to Coin() instead of null.
         */
        override fun deserialize(decoder: Decoder): QuerySwapResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QuerySwapResponseConverter)
            else delegator.deserialize(decoder)
    }
}
