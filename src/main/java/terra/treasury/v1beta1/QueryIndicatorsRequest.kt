/*
 * Declares the request for the indicators query, a message with no fields. Its serializer sends
 * protobuf converter encoders and decoders to QueryIndicatorsRequestConverter and other formats to
 * ReflectSerializer.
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
 * This cannot be a data class, because Kotlin data classes need at least one constructor property.
 * Equality therefore stays identity-based, so QueryIndicatorsRequest() == QueryIndicatorsRequest()
 * is false.
 */
@ProtobufMessage(typeUrl = QueryIndicatorsRequest.TYPE_URL)
@Serializable(with = QueryIndicatorsRequest.KotlinxSerializer::class)
@SerialName(QueryIndicatorsRequest.TYPE_URL)
class QueryIndicatorsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryIndicatorsRequest"
    }

    @Serializer(forClass = QueryIndicatorsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryIndicatorsRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryIndicatorsRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryIndicatorsRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryIndicatorsRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryIndicatorsRequestConverter)
            else delegator.deserialize(decoder)
    }
}
