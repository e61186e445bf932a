/*
 * Defines the response carrying one exchange rate as text, plus a kotlinx serializer. The
 * serializer hands protobuf encoders and decoders to QueryExchangeRateResponseConverter and other
 * formats to a plugin-generated serializer.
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
 * The rate is held as a String and is never parsed into a number here, so its exact text is kept.
 * It defaults to an empty string, matching an unset proto3 field.
 */
@ProtobufMessage(typeUrl = QueryExchangeRateResponse.TYPE_URL)
@Serializable(with = QueryExchangeRateResponse.KotlinxSerializer::class)
@SerialName(QueryExchangeRateResponse.TYPE_URL)
data class QueryExchangeRateResponse(
    @ProtobufIndex(1)
    val exchangeRate: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * TYPE_URL is the shared protobuf type URL and serial name.
     */
    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryExchangeRateResponse"
    }

    /**
     * This generated serializer is the fallback for non-protobuf formats, needed because the
     * default serializer is replaced.
     */
    @Serializer(forClass = QueryExchangeRateResponse::class)
    private object ReflectSerializer

    /**
     * The type of encoder or decoder selects the path: protobuf-aware instances use the converter,
     * all others use the generated serializer.
     */
    object KotlinxSerializer : KSerializer<QueryExchangeRateResponse> {
        private val delegator = ReflectSerializer

        /**
         * Taking the descriptor from the generated serializer keeps both paths on one shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf encoders receive the converter together with the value.
         */
        override fun serialize(encoder: Encoder, value: QueryExchangeRateResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryExchangeRateResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Decoding mirrors serialize. On the fallback path, an absent rate becomes an empty
         * string.
         */
        override fun deserialize(decoder: Decoder): QueryExchangeRateResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryExchangeRateResponseConverter)
            else delegator.deserialize(decoder)
    }
}
