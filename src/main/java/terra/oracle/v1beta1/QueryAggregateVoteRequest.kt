/*
 * Defines the request for one validator's aggregate vote, keyed by its address string, along with
 * the serializer that routes between the protobuf converter and a generated fallback.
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

/**
 * TYPE_URL gives the protobuf type URL and the serial name together, keeping the two identical.
 */
@ProtobufMessage(typeUrl = QueryAggregateVoteRequest.TYPE_URL)
@Serializable(with = QueryAggregateVoteRequest.KotlinxSerializer::class)
@SerialName(QueryAggregateVoteRequest.TYPE_URL)
data class QueryAggregateVoteRequest(
    @ProtobufIndex(1)
    val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryAggregateVoteRequest"
    }

    /**
     * Plugin-generated serializer, required because the class annotation points to
     * KotlinxSerializer instead of the default.
     */
    @Serializer(forClass = QueryAggregateVoteRequest::class)
    private object ReflectSerializer

    /**
     * Protobuf-aware encoders and decoders use QueryAggregateVoteRequestConverter. Any other
     * format, such as a JSON encoder, uses the generated serializer, which writes validatorAddr as
     * a plain string property.
     */
    object KotlinxSerializer : KSerializer<QueryAggregateVoteRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Because this is an expression body, serialize returns whatever the chosen branch
         * returns.
         */
        override fun serialize(encoder: Encoder, value: QueryAggregateVoteRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryAggregateVoteRequestConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * The fallback decode applies the empty-string default when validatorAddr is absent, as
         * the plugin does for defaulted properties.
         */
        override fun deserialize(decoder: Decoder): QueryAggregateVoteRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryAggregateVoteRequestConverter)
            else delegator.deserialize(decoder)
    }
}
