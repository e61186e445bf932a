/*
 * Represents the oracle vote targets query request, which has no fields, as a plain class whose
 * serialization depends on the codec. KotlinxSerializer passes protobuf converter encoders and
 * decoders to QueryVoteTargetsRequestConverter. Every other format goes to ReflectSerializer, the
 * serializer that kotlinx.serialization derives for the class.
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

@ProtobufMessage(typeUrl = QueryVoteTargetsRequest.TYPE_URL)
@Serializable(with = QueryVoteTargetsRequest.KotlinxSerializer::class)
@SerialName(QueryVoteTargetsRequest.TYPE_URL)
class QueryVoteTargetsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryVoteTargetsRequest"
    }

    @Serializer(forClass = QueryVoteTargetsRequest::class)
    private object ReflectSerializer

    /**
     * The codec type is checked on each call rather than fixed once, so the same serializer object
     * works with both the protobuf converter codec and any other kotlinx format.
     */
    object KotlinxSerializer : KSerializer<QueryVoteTargetsRequest> {
        private val delegator = ReflectSerializer

        /**
         * Taken from the derived serializer, so both branches report one descriptor.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryVoteTargetsRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryVoteTargetsRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryVoteTargetsRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryVoteTargetsRequestConverter)
            else delegator.deserialize(decoder)
    }
}
