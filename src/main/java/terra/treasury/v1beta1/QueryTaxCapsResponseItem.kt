/*
 * Defines one entry of the tax caps result, pairing a denom with its cap as strings. Its kotlinx
 * serializer uses QueryTaxCapsResponseItemConverter when the encoder or decoder is the protobuf
 * converter kind, and otherwise a serializer generated from the properties. QueryTaxCapsResponse
 * holds a list of these entries and converts each one through that converter. The type URL is used
 * as the protobuf tag and the serial name.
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
 * The denom has index 1 and the cap has index 2. Both default to the empty string, so an item
 * built with no arguments equals one converted from an empty protobuf entry.
 */
@ProtobufMessage(typeUrl = QueryTaxCapsResponseItem.TYPE_URL)
@Serializable(with = QueryTaxCapsResponseItem.KotlinxSerializer::class)
@SerialName(QueryTaxCapsResponseItem.TYPE_URL)
data class QueryTaxCapsResponseItem(
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val taxCap: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryTaxCapsResponseItem"
    }

    @Serializer(forClass = QueryTaxCapsResponseItem::class)
    private object ReflectSerializer

    /**
     * Unlike the list holder, this serializer handles a single entry, so the list path calls it
     * once per element.
     */
    object KotlinxSerializer : KSerializer<QueryTaxCapsResponseItem> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTaxCapsResponseItem) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTaxCapsResponseItemConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTaxCapsResponseItem =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTaxCapsResponseItemConverter)
            else delegator.deserialize(decoder)
    }
}
