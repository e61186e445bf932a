/*
 * Declares the empty request that lists active oracle entries, together with its serializer.
 * Converter encoders and decoders use QueryActivesRequestConverter, and other formats use the
 * generated serializer.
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

@ProtobufMessage(typeUrl = QueryActivesRequest.TYPE_URL)
@Serializable(with = QueryActivesRequest.KotlinxSerializer::class)
@SerialName(QueryActivesRequest.TYPE_URL)
class QueryActivesRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryActivesRequest"
    }

    /**
     * The serialization plugin generates the fallback serializer into this private object.
     */
    @Serializer(forClass = QueryActivesRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryActivesRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The choice is made on every call, so one instance can be serialized in several formats.
         */
        override fun serialize(encoder: Encoder, value: QueryActivesRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryActivesRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryActivesRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryActivesRequestConverter)
            else delegator.deserialize(decoder)
    }
}
