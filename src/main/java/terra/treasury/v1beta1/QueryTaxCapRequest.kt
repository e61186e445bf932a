/*
 * Defines the tax cap query request, which holds one denom string. Its kotlinx serializer uses
 * QueryTaxCapRequestConverter whenever the encoder or decoder is the protobuf converter kind, and
 * otherwise falls back to a serializer generated from the class properties. The shared type URL
 * constant sets both the protobuf message tag and the serial name.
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
 * The denom is tagged with index 1, and it is the only field the converter copies. An omitted
 * denom is the empty string, and equality and copy follow this field.
 */
@ProtobufMessage(typeUrl = QueryTaxCapRequest.TYPE_URL)
@Serializable(with = QueryTaxCapRequest.KotlinxSerializer::class)
@SerialName(QueryTaxCapRequest.TYPE_URL)
data class QueryTaxCapRequest(
    @ProtobufIndex(1)
    val denom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryTaxCapRequest"
    }

    @Serializer(forClass = QueryTaxCapRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTaxCapRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTaxCapRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTaxCapRequestConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Decoding picks its path from the decoder type, just as serialize does with the encoder,
         * so the same format must be used on both ends.
         */
        override fun deserialize(decoder: Decoder): QueryTaxCapRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTaxCapRequestConverter)
            else delegator.deserialize(decoder)
    }
}
