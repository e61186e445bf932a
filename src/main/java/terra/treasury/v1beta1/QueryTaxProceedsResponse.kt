/*
 * Holds the tax proceeds query result as a list of Coin values from the cosmos.base.v1beta1
 * package. Its kotlinx serializer sends values through QueryTaxProceedsResponseConverter when the
 * encoder or decoder is the protobuf converter kind, and otherwise through a serializer generated
 * from the properties. The type URL is used as both the protobuf message tag and the serial name.
 */
package terra.treasury.v1beta1

import cosmos.base.v1beta1.Coin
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
 * The coin list defaults to empty, so a result with no proceeds needs no arguments. Equality
 * compares the coins in order.
 */
@ProtobufMessage(typeUrl = QueryTaxProceedsResponse.TYPE_URL)
@Serializable(with = QueryTaxProceedsResponse.KotlinxSerializer::class)
@SerialName(QueryTaxProceedsResponse.TYPE_URL)
data class QueryTaxProceedsResponse(
    @ProtobufIndex(1)
    val taxProceeds: List<Coin> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryTaxProceedsResponse"
    }

    @Serializer(forClass = QueryTaxProceedsResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTaxProceedsResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder's type alone chooses the path, so one serializer object serves both protobuf
         * and other formats.
         */
        override fun serialize(encoder: Encoder, value: QueryTaxProceedsResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTaxProceedsResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTaxProceedsResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTaxProceedsResponseConverter)
            else delegator.deserialize(decoder)
    }
}
