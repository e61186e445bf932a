/*
 * Declares the request message of the terra pool delta query, which carries no fields, and chooses
 * how kotlinx serialization handles it. KotlinxSerializer checks the runtime type of the encoder
 * or decoder. The library's ProtobufConverterEncoder and ProtobufConverterDecoder go through
 * QueryTerraPoolDeltaRequestConverter, and every other format goes to the plugin-generated
 * ReflectSerializer.
 */
package terra.market.v1beta1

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
 * TYPE_URL serves as both the protobuf type URL and the kotlinx serial name, so the two
 * identifiers stay the same.
 */
@ProtobufMessage(typeUrl = QueryTerraPoolDeltaRequest.TYPE_URL)
@Serializable(with = QueryTerraPoolDeltaRequest.KotlinxSerializer::class)
@SerialName(QueryTerraPoolDeltaRequest.TYPE_URL)
class QueryTerraPoolDeltaRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.market.v1beta1.QueryTerraPoolDeltaRequest"
    }

    /**
     * The serialization plugin fills this object with a property-based serializer for the class.
     * It stays private, so callers reach it only through KotlinxSerializer.
     */
    @Serializer(forClass = QueryTerraPoolDeltaRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTerraPoolDeltaRequest> {
        private val delegator = ReflectSerializer

        /**
         * Both branches share this descriptor, so a format sees the same shape whichever path is
         * taken.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTerraPoolDeltaRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTerraPoolDeltaRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTerraPoolDeltaRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTerraPoolDeltaRequestConverter)
            else delegator.deserialize(decoder)
    }
}
