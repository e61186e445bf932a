/*
 * Models the Tobin tax query request for a single denom as a data class holding that denom string.
 * KotlinxSerializer inspects the codec on each call: protobuf converter encoders and decoders go
 * through QueryTobinTaxRequestConverter. Every other format goes through ReflectSerializer, the
 * property-based serializer that kotlinx.serialization derives for the class; both paths share its
 * descriptor.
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
 * denom defaults to an empty string, which matches what protobuf-java returns for an unset string
 * field.
 */
@ProtobufMessage(typeUrl = QueryTobinTaxRequest.TYPE_URL)
@Serializable(with = QueryTobinTaxRequest.KotlinxSerializer::class)
@SerialName(QueryTobinTaxRequest.TYPE_URL)
data class QueryTobinTaxRequest(
    @ProtobufIndex(1)
    val denom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryTobinTaxRequest"
    }

    /**
     * Kept private, so outside code reaches this type's serialization only through
     * KotlinxSerializer.
     */
    @Serializer(forClass = QueryTobinTaxRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTobinTaxRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTobinTaxRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTobinTaxRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTobinTaxRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTobinTaxRequestConverter)
            else delegator.deserialize(decoder)
    }
}
