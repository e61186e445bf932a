/*
 * Carries the vote target strings of an oracle query response and decides on each call how to
 * serialize them. KotlinxSerializer checks the encoder or decoder. Protobuf-aware ones get
 * QueryVoteTargetsResponseConverter and handle the wire format themselves. Every other format
 * falls back to ReflectSerializer, which works from the class properties.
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
 * TYPE_URL serves as both the protobuf type URL and the kotlinx serial name, so both identify the
 * message the same way.
 */
@ProtobufMessage(typeUrl = QueryVoteTargetsResponse.TYPE_URL)
@Serializable(with = QueryVoteTargetsResponse.KotlinxSerializer::class)
@SerialName(QueryVoteTargetsResponse.TYPE_URL)
data class QueryVoteTargetsResponse(
    @ProtobufIndex(1)
    val voteTargets: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryVoteTargetsResponse"
    }

    /**
     * Property-based serializer from kotlinx, kept private and reached only through
     * KotlinxSerializer.
     */
    @Serializer(forClass = QueryVoteTargetsResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryVoteTargetsResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryVoteTargetsResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryVoteTargetsResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryVoteTargetsResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryVoteTargetsResponseConverter)
            else delegator.deserialize(decoder)
    }
}
