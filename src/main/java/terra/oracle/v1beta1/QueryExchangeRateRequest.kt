/*
 * Defines the request for one exchange rate, keyed by a denom string, and its serializer. The
 * serializer routes protobuf encoders and decoders to QueryExchangeRateRequestConverter and every
 * other format to a generated serializer.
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
 * TYPE_URL is shared by the protobuf type URL and the serial name. Field 1, denom, defaults to an
 * empty string, matching an unset proto3 string.
 */
@ProtobufMessage(typeUrl = QueryExchangeRateRequest.TYPE_URL)
@Serializable(with = QueryExchangeRateRequest.KotlinxSerializer::class)
@SerialName(QueryExchangeRateRequest.TYPE_URL)
data class QueryExchangeRateRequest(
    @ProtobufIndex(1)
    val denom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This constant backs both annotation values above.
     */
    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryExchangeRateRequest"
    }

    @Serializer(forClass = QueryExchangeRateRequest::class)
    private object ReflectSerializer

    /**
     * A protobuf-aware encoder or decoder takes the converter path. Any other format, such as a
     * JSON encoder, takes the generated path and writes denom as a string property.
     */
    object KotlinxSerializer : KSerializer<QueryExchangeRateRequest> {
        private val delegator = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps both branches on the same shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * This expression-bodied serialize returns whatever the selected branch returns.
         */
        override fun serialize(encoder: Encoder, value: QueryExchangeRateRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryExchangeRateRequestConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * On the fallback path, a missing denom decodes to the empty-string default.
         */
        override fun deserialize(decoder: Decoder): QueryExchangeRateRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryExchangeRateRequestConverter)
            else delegator.deserialize(decoder)
    }
}
