/*
 * Defines the tax rate query request, a message with no fields. Its kotlinx serializer uses
 * QueryTaxRateRequestConverter when the encoder or decoder is the protobuf converter kind, and
 * otherwise a serializer generated for the class. The TYPE_URL constant supplies both the protobuf
 * message tag and the serial name.
 */
package terra.treasury.v1beta1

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
 * With no properties and no data class modifier, instances compare by identity only.
 */
@ProtobufMessage(typeUrl = QueryTaxRateRequest.TYPE_URL)
@Serializable(with = QueryTaxRateRequest.KotlinxSerializer::class)
@SerialName(QueryTaxRateRequest.TYPE_URL)
class QueryTaxRateRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryTaxRateRequest"
    }

    /**
     * Because the class has no properties, the generated fallback writes an empty structure, such
     * as {} in JSON.
     */
    @Serializer(forClass = QueryTaxRateRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTaxRateRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTaxRateRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTaxRateRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTaxRateRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTaxRateRequestConverter)
            else delegator.deserialize(decoder)
    }
}
