/*
 * Holds the tax caps query result as a list of items, each an entry of denom and cap. Its kotlinx
 * serializer uses QueryTaxCapsResponseConverter with a protobuf converter encoder or decoder, and
 * a serializer generated from the properties otherwise. On the fallback path each item is written
 * by its own KotlinxSerializer. The type URL acts as both the protobuf message tag and the serial
 * name.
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
 * The list defaults to empty, so a response with no items is valid. Equality compares the items in
 * order.
 */
@ProtobufMessage(typeUrl = QueryTaxCapsResponse.TYPE_URL)
@Serializable(with = QueryTaxCapsResponse.KotlinxSerializer::class)
@SerialName(QueryTaxCapsResponse.TYPE_URL)
data class QueryTaxCapsResponse(
    @ProtobufIndex(1)
    val taxCaps: List<QueryTaxCapsResponseItem> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryTaxCapsResponse"
    }

    @Serializer(forClass = QueryTaxCapsResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTaxCapsResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Choosing by encoder type means the same value can go to protobuf or to a format such as
         * JSON through one serializer.
         */
        override fun serialize(encoder: Encoder, value: QueryTaxCapsResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTaxCapsResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTaxCapsResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTaxCapsResponseConverter)
            else delegator.deserialize(decoder)
    }
}
