/*
 * Request message for the dyncomm params query; it has no fields. It is a plain class rather than
 * a data class, so equality between two instances is identity. Its KotlinxSerializer sends
 * protobuf-converter encoders and decoders to QueryParamsRequestConverter and every other format
 * to the plugin-generated ReflectSerializer.
 */
package terra.dyncomm.v1beta1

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

@ProtobufMessage(typeUrl = QueryParamsRequest.TYPE_URL)
@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@SerialName(QueryParamsRequest.TYPE_URL)
class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.dyncomm.v1beta1.QueryParamsRequest"
    }

    /**
     * The generated serializer is private, so outside code reaches it only through
     * KotlinxSerializer. It writes an empty structure because there are no properties.
     */
    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryParamsRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The instance check runs on every call, so one value can be encoded through either path.
         */
        override fun serialize(encoder: Encoder, value: QueryParamsRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryParamsRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryParamsRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryParamsRequestConverter)
            else delegator.deserialize(decoder)
    }
}
