/*
 * Defines the response that lists aggregate prevotes, plus a kotlinx serializer. The serializer
 * sends protobuf encoding through QueryAggregatePrevotesResponseConverter and any other format
 * through a plugin-generated serializer for the same class.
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
 * Field 1 keeps the prevotes in their wire order. It defaults to an empty list, which matches an
 * absent repeated field, so the property is never null.
 */
@ProtobufMessage(typeUrl = QueryAggregatePrevotesResponse.TYPE_URL)
@Serializable(with = QueryAggregatePrevotesResponse.KotlinxSerializer::class)
@SerialName(QueryAggregatePrevotesResponse.TYPE_URL)
data class QueryAggregatePrevotesResponse(
    @ProtobufIndex(1)
    val aggregatePrevotes: List<AggregateExchangeRatePrevote> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * TYPE_URL is used as both the protobuf type URL and the serial name below.
     */
    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryAggregatePrevotesResponse"
    }

    /**
     * This plugin-generated serializer is kept private and serves only as the fallback for formats
     * other than protobuf.
     */
    @Serializer(forClass = QueryAggregatePrevotesResponse::class)
    private object ReflectSerializer

    /**
     * Both methods choose a path by checking whether the encoder or decoder is the converter-aware
     * protobuf kind. Otherwise the list is handled by the generated serializer.
     */
    object KotlinxSerializer : KSerializer<QueryAggregatePrevotesResponse> {
        private val delegator = ReflectSerializer

        /**
         * Borrowing the generated descriptor gives both branches one declared shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf encoders receive the converter object, not the raw value layout.
         */
        override fun serialize(encoder: Encoder, value: QueryAggregatePrevotesResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryAggregatePrevotesResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Decoding mirrors serialize: protobuf decoders rebuild the value through the converter.
         */
        override fun deserialize(decoder: Decoder): QueryAggregatePrevotesResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryAggregatePrevotesResponseConverter)
            else delegator.deserialize(decoder)
    }
}
