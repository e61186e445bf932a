/*
 * Defines the tax caps query request, a message with no fields. Its kotlinx serializer routes
 * values through QueryTaxCapsRequestConverter when the encoder or decoder is the protobuf
 * converter kind, and otherwise through a generated serializer. The type URL constant sets both
 * the protobuf message tag and the serial name.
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
 * Being a plain class with no properties, its instances compare by identity only.
 */
@ProtobufMessage(typeUrl = QueryTaxCapsRequest.TYPE_URL)
@Serializable(with = QueryTaxCapsRequest.KotlinxSerializer::class)
@SerialName(QueryTaxCapsRequest.TYPE_URL)
class QueryTaxCapsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryTaxCapsRequest"
    }

    /**
     * The plugin builds this serializer from the class's properties, and there are none, so the
     * fallback writes an empty structure, which in JSON is {}.
     */
    @Serializer(forClass = QueryTaxCapsRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTaxCapsRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTaxCapsRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTaxCapsRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTaxCapsRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTaxCapsRequestConverter)
            else delegator.deserialize(decoder)
    }
}
