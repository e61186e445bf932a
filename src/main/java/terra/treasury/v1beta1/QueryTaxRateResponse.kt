/*
 * Holds the tax rate returned by the treasury TaxRate query and picks its wire path at
 * serialization time. KotlinxSerializer sends protobuf encoders and decoders through
 * QueryTaxRateResponseConverter and every other format through the plugin-generated
 * ReflectSerializer, and the two paths share one descriptor.
 */
package terra.treasury.v1beta1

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
 * The empty-string default matches a proto3 field left unset, so a message without field 1 decodes
 * to taxRate = ""; the rate stays text and is never parsed as a number here.
 */
@ProtobufMessage(typeUrl = QueryTaxRateResponse.TYPE_URL)
@Serializable(with = QueryTaxRateResponse.KotlinxSerializer::class)
@SerialName(QueryTaxRateResponse.TYPE_URL)
data class QueryTaxRateResponse(
    @ProtobufIndex(1)
    val taxRate: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryTaxRateResponse"
    }

    @Serializer(forClass = QueryTaxRateResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTaxRateResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTaxRateResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTaxRateResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTaxRateResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTaxRateResponseConverter)
            else delegator.deserialize(decoder)
    }
}
