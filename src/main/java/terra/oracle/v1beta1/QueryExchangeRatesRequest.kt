/*
 * Defines the field-less request for all exchange rates and its serializer. The serializer sends
 * protobuf encoders and decoders to QueryExchangeRatesRequestConverter and everything else to a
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

/**
 * TYPE_URL supplies both the protobuf type URL and the kotlinx serial name.
 */
@ProtobufMessage(typeUrl = QueryExchangeRatesRequest.TYPE_URL)
@Serializable(with = QueryExchangeRatesRequest.KotlinxSerializer::class)
@SerialName(QueryExchangeRatesRequest.TYPE_URL)
class QueryExchangeRatesRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryExchangeRatesRequest"
    }

    @Serializer(forClass = QueryExchangeRatesRequest::class)
    private object ReflectSerializer

    /**
     * Protobuf-aware encoders and decoders use the converter. Any other format writes an empty
     * structure, since the class has no properties.
     */
    object KotlinxSerializer : KSerializer<QueryExchangeRatesRequest> {
        private val delegator = ReflectSerializer

        /**
         * Both branches share the descriptor taken from the generated serializer.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter object is passed to the protobuf encoder.
         */
        override fun serialize(encoder: Encoder, value: QueryExchangeRatesRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryExchangeRatesRequestConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * A non-protobuf decoder creates an instance through the generated serializer.
         */
        override fun deserialize(decoder: Decoder): QueryExchangeRatesRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryExchangeRatesRequestConverter)
            else delegator.deserialize(decoder)
    }
}
