/*
 * Declares the request message for the burn tax exemption list query, which carries only a
 * PageRequest for paging. Its serializer hands protobuf converter encoders and decoders to
 * QueryBurnTaxExemptionListRequestConverter and lets other formats use ReflectSerializer.
 */
package terra.treasury.v1beta1

import cosmos.base.query.v1beta1.PageRequest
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

@ProtobufMessage(typeUrl = QueryBurnTaxExemptionListRequest.TYPE_URL)
@Serializable(with = QueryBurnTaxExemptionListRequest.KotlinxSerializer::class)
@SerialName(QueryBurnTaxExemptionListRequest.TYPE_URL)
data class QueryBurnTaxExemptionListRequest(
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest"
    }

    @Serializer(forClass = QueryBurnTaxExemptionListRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryBurnTaxExemptionListRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryBurnTaxExemptionListRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryBurnTaxExemptionListRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryBurnTaxExemptionListRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryBurnTaxExemptionListRequestConverter)
            else delegator.deserialize(decoder)
    }
}
