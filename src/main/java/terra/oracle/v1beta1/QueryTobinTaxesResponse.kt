/*
 * Holds the list of Tobin tax entries, each a Denom, returned by the Tobin taxes query.
 * KotlinxSerializer routes protobuf converter encoders and decoders through
 * QueryTobinTaxesResponseConverter, which converts each element with DenomConverter. Every other
 * format goes through ReflectSerializer, which kotlinx.serialization derives from the class's
 * properties.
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
 * tobinTaxes defaults to an empty list, which is also what an incoming message with no entries
 * converts to; element order is kept as given.
 */
@ProtobufMessage(typeUrl = QueryTobinTaxesResponse.TYPE_URL)
@Serializable(with = QueryTobinTaxesResponse.KotlinxSerializer::class)
@SerialName(QueryTobinTaxesResponse.TYPE_URL)
data class QueryTobinTaxesResponse(
    @ProtobufIndex(1)
    val tobinTaxes: List<Denom> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryTobinTaxesResponse"
    }

    /**
     * Supplies the plain list-of-Denom serializer that every format other than the protobuf
     * converter one uses.
     */
    @Serializer(forClass = QueryTobinTaxesResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTobinTaxesResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTobinTaxesResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTobinTaxesResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTobinTaxesResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTobinTaxesResponseConverter)
            else delegator.deserialize(decoder)
    }
}
