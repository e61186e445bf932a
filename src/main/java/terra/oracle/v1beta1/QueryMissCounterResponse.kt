/*
 * Holds the miss counter returned by the oracle query as an unsigned 64-bit value, and serializes
 * it along two paths. KotlinxSerializer routes protobuf converter encoders and decoders through
 * QueryMissCounterResponseConverter, which maps the counter between Kotlin and protobuf-java
 * types. Every other format goes through the property-based ReflectSerializer.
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
 * missCounter defaults to 0u, so a response built with no arguments matches a protobuf message
 * whose counter is unset.
 */
@ProtobufMessage(typeUrl = QueryMissCounterResponse.TYPE_URL)
@Serializable(with = QueryMissCounterResponse.KotlinxSerializer::class)
@SerialName(QueryMissCounterResponse.TYPE_URL)
data class QueryMissCounterResponse(
    @ProtobufIndex(1)
    val missCounter: ULong = 0u,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryMissCounterResponse"
    }

    @Serializer(forClass = QueryMissCounterResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryMissCounterResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryMissCounterResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryMissCounterResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Both branches produce a QueryMissCounterResponse; only the decoder's runtime type
         * decides which one runs, never the input bytes.
         */
        override fun deserialize(decoder: Decoder): QueryMissCounterResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryMissCounterResponseConverter)
            else delegator.deserialize(decoder)
    }
}
