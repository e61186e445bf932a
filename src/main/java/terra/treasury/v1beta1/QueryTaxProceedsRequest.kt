/*
 * Defines the tax proceeds query request, which has no fields. Its kotlinx serializer delegates to
 * QueryTaxProceedsRequestConverter when the encoder or decoder is the protobuf converter kind. In
 * every other case it uses a serializer generated for the class. The type URL constant gives both
 * the protobuf message tag and the serial name, so changing it changes both.
 */
package terra.treasury.v1beta1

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
 * This is a plain class, not a data class, so equals falls back to identity.
 */
@ProtobufMessage(typeUrl = QueryTaxProceedsRequest.TYPE_URL)
@Serializable(with = QueryTaxProceedsRequest.KotlinxSerializer::class)
@SerialName(QueryTaxProceedsRequest.TYPE_URL)
class QueryTaxProceedsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryTaxProceedsRequest"
    }

    /**
     * Generated from a class with no properties, this fallback serializer reads and writes an
     * empty structure, for example {} in JSON.
     */
    @Serializer(forClass = QueryTaxProceedsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTaxProceedsRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTaxProceedsRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTaxProceedsRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTaxProceedsRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTaxProceedsRequestConverter)
            else delegator.deserialize(decoder)
    }
}
