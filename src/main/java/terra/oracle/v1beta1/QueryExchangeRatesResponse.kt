/*
 * Defines the response that lists exchange rates as DecCoin values, plus a kotlinx serializer. The
 * serializer uses QueryExchangeRatesResponseConverter for protobuf encoders and decoders and a
 * generated serializer for other formats.
 */
package terra.oracle.v1beta1

import cosmos.base.v1beta1.DecCoin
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
 * Field 1 holds the rates in wire order and defaults to an empty list, which is what an absent
 * repeated field becomes.
 */
@ProtobufMessage(typeUrl = QueryExchangeRatesResponse.TYPE_URL)
@Serializable(with = QueryExchangeRatesResponse.KotlinxSerializer::class)
@SerialName(QueryExchangeRatesResponse.TYPE_URL)
data class QueryExchangeRatesResponse(
    @ProtobufIndex(1)
    val exchangeRates: List<DecCoin> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * TYPE_URL names the message both for protobuf and for the kotlinx serial name.
     */
    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryExchangeRatesResponse"
    }

    /**
     * The plugin generates this fallback because the class-level serializer is overridden.
     */
    @Serializer(forClass = QueryExchangeRatesResponse::class)
    private object ReflectSerializer

    /**
     * The runtime type of the encoder or decoder picks the protobuf converter or the generated
     * serializer, which nests DecCoin's own serializer.
     */
    object KotlinxSerializer : KSerializer<QueryExchangeRatesResponse> {
        private val delegator = ReflectSerializer

        /**
         * The descriptor comes from the generated serializer, so both paths report one shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf encoders convert the whole response through the converter object.
         */
        override fun serialize(encoder: Encoder, value: QueryExchangeRatesResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryExchangeRatesResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Decoding mirrors serialize and returns the response from whichever path ran.
         */
        override fun deserialize(decoder: Decoder): QueryExchangeRatesResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryExchangeRatesResponseConverter)
            else delegator.deserialize(decoder)
    }
}
