/*
 * Defines the seigniorage proceeds query request, which carries no fields. Its kotlinx serializer
 * sends values through QuerySeigniorageProceedsRequestConverter when the encoder or decoder is the
 * protobuf converter kind. Otherwise it falls back to a serializer generated for the class. The
 * type URL constant supplies both the protobuf message tag and the serial name, so the two stay in
 * step.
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
 * This is not a data class, so equality is by identity and two separately built requests compare
 * unequal.
 */
@ProtobufMessage(typeUrl = QuerySeigniorageProceedsRequest.TYPE_URL)
@Serializable(with = QuerySeigniorageProceedsRequest.KotlinxSerializer::class)
@SerialName(QuerySeigniorageProceedsRequest.TYPE_URL)
class QuerySeigniorageProceedsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QuerySeigniorageProceedsRequest"
    }

    /**
     * The plugin generates this serializer from the class's properties, and there are none. In
     * JSON, for example, the fallback path therefore writes an empty object.
     */
    @Serializer(forClass = QuerySeigniorageProceedsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QuerySeigniorageProceedsRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The path is chosen by the encoder's type alone, because the value holds nothing to
         * choose by.
         */
        override fun serialize(encoder: Encoder, value: QuerySeigniorageProceedsRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QuerySeigniorageProceedsRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QuerySeigniorageProceedsRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QuerySeigniorageProceedsRequestConverter)
            else delegator.deserialize(decoder)
    }
}
