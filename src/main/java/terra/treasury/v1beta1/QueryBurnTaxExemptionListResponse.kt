/*
 * Declares the response to the burn tax exemption list query: a list of address strings under
 * field 1 and a PageResponse under field 2. Protobuf converter encoders and decoders go through
 * QueryBurnTaxExemptionListResponseConverter. Every other format goes through ReflectSerializer,
 * which also supplies the descriptor.
 */
package terra.treasury.v1beta1

import cosmos.base.query.v1beta1.PageResponse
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
 * Both fields have defaults, addresses an empty list and pagination PageResponse(), so
 * QueryBurnTaxExemptionListResponse() builds an empty response.
 */
@ProtobufMessage(typeUrl = QueryBurnTaxExemptionListResponse.TYPE_URL)
@Serializable(with = QueryBurnTaxExemptionListResponse.KotlinxSerializer::class)
@SerialName(QueryBurnTaxExemptionListResponse.TYPE_URL)
data class QueryBurnTaxExemptionListResponse(
    @ProtobufIndex(1)
    val addresses: List<String> = emptyList(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryBurnTaxExemptionListResponse"
    }

    @Serializer(forClass = QueryBurnTaxExemptionListResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryBurnTaxExemptionListResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryBurnTaxExemptionListResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryBurnTaxExemptionListResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryBurnTaxExemptionListResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryBurnTaxExemptionListResponseConverter)
            else delegator.deserialize(decoder)
    }
}
