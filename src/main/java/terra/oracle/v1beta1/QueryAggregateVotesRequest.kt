/*
 * Defines the field-less request for all aggregate votes and its serializer. The serializer picks
 * QueryAggregateVotesRequestConverter for protobuf encoders and decoders and a plugin-generated
 * serializer otherwise.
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
 * The same TYPE_URL string names the message for protobuf and for kotlinx serialization.
 */
@ProtobufMessage(typeUrl = QueryAggregateVotesRequest.TYPE_URL)
@Serializable(with = QueryAggregateVotesRequest.KotlinxSerializer::class)
@SerialName(QueryAggregateVotesRequest.TYPE_URL)
class QueryAggregateVotesRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryAggregateVotesRequest"
    }

    @Serializer(forClass = QueryAggregateVotesRequest::class)
    private object ReflectSerializer

    /**
     * With no properties, the fallback path writes and reads an empty structure. The protobuf path
     * uses the converter.
     */
    object KotlinxSerializer : KSerializer<QueryAggregateVotesRequest> {
        private val delegator = ReflectSerializer

        /**
         * The shared descriptor means both branches describe the same empty shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter object is passed to the protobuf encoder.
         */
        override fun serialize(encoder: Encoder, value: QueryAggregateVotesRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryAggregateVotesRequestConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * A non-protobuf decoder creates an instance through the generated serializer.
         */
        override fun deserialize(decoder: Decoder): QueryAggregateVotesRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryAggregateVotesRequestConverter)
            else delegator.deserialize(decoder)
    }
}
