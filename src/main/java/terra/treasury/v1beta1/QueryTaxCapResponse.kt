/*
 * Holds the tax cap query result as one string and routes kotlinx serialization by format. The
 * protobuf converter encoder and decoder send the value through QueryTaxCapResponseConverter, and
 * every other format uses a serializer the plugin generates from the properties. The type URL is
 * both the protobuf message tag and the serial name.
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
 * The cap is carried as text and is not parsed here. An unset cap defaults to the empty string,
 * the same value the protobuf getter yields, and equality and copy follow taxCap.
 */
@ProtobufMessage(typeUrl = QueryTaxCapResponse.TYPE_URL)
@Serializable(with = QueryTaxCapResponse.KotlinxSerializer::class)
@SerialName(QueryTaxCapResponse.TYPE_URL)
data class QueryTaxCapResponse(
    @ProtobufIndex(1)
    val taxCap: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryTaxCapResponse"
    }

    @Serializer(forClass = QueryTaxCapResponse::class)
    private object ReflectSerializer

    /**
     * The descriptor always reflects the generated serializer, even when the protobuf converter
     * path does the actual encoding.
     */
    object KotlinxSerializer : KSerializer<QueryTaxCapResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTaxCapResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTaxCapResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTaxCapResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTaxCapResponseConverter)
            else delegator.deserialize(decoder)
    }
}
