/*
 * Defines the actives query response as a data class holding a list of strings, plus a serializer
 * that sends converter encoders and decoders to QueryActivesResponseConverter and other formats to
 * the generated serializer.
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

@ProtobufMessage(typeUrl = QueryActivesResponse.TYPE_URL)
@Serializable(with = QueryActivesResponse.KotlinxSerializer::class)
@SerialName(QueryActivesResponse.TYPE_URL)
data class QueryActivesResponse(
    @ProtobufIndex(1)
    val actives: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryActivesResponse"
    }

    /**
     * The serialization plugin generates this object from the class's single property, and it is
     * used only as the fallback.
     */
    @Serializer(forClass = QueryActivesResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryActivesResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryActivesResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryActivesResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * A converter decoder gets its list from QueryActivesResponseConverter; any other decoder
         * reads it through the generated serializer.
         */
        override fun deserialize(decoder: Decoder): QueryActivesResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryActivesResponseConverter)
            else delegator.deserialize(decoder)
    }
}
