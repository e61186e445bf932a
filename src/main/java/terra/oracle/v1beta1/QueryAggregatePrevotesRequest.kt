/*
 * Defines the request for all aggregate prevotes, which carries no fields, together with its
 * kotlinx serializer. Converter-aware encoders and decoders get
 * QueryAggregatePrevotesRequestConverter, and every other format falls back to a plugin-generated
 * serializer.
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
 * TYPE_URL is used both as the protobuf type URL and as the kotlinx serial name, so one string
 * identifies the message in both systems.
 */
@ProtobufMessage(typeUrl = QueryAggregatePrevotesRequest.TYPE_URL)
@Serializable(with = QueryAggregatePrevotesRequest.KotlinxSerializer::class)
@SerialName(QueryAggregatePrevotesRequest.TYPE_URL)
class QueryAggregatePrevotesRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryAggregatePrevotesRequest"
    }

    @Serializer(forClass = QueryAggregatePrevotesRequest::class)
    private object ReflectSerializer

    /**
     * Each call picks its path by the runtime type of the encoder or decoder. For non-protobuf
     * formats, the generated fallback writes an empty structure, since the class has no
     * properties.
     */
    object KotlinxSerializer : KSerializer<QueryAggregatePrevotesRequest> {
        private val delegator = ReflectSerializer

        /**
         * The descriptor is taken from the generated serializer, so formats see the same shape
         * whichever branch runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAggregatePrevotesRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryAggregatePrevotesRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryAggregatePrevotesRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryAggregatePrevotesRequestConverter)
            else delegator.deserialize(decoder)
    }
}
