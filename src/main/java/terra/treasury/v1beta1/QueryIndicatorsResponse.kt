/*
 * Declares the indicators query response, with two string fields, trlYear and trlMonth, under
 * protobuf fields 1 and 2. Its serializer uses QueryIndicatorsResponseConverter for protobuf
 * converter encoders and decoders and ReflectSerializer for any other format.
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
 * Both strings default to empty, so QueryIndicatorsResponse() builds with no arguments. As a data
 * class it compares by value, unlike the field-less request class.
 */
@ProtobufMessage(typeUrl = QueryIndicatorsResponse.TYPE_URL)
@Serializable(with = QueryIndicatorsResponse.KotlinxSerializer::class)
@SerialName(QueryIndicatorsResponse.TYPE_URL)
data class QueryIndicatorsResponse(
    @ProtobufIndex(1)
    val trlYear: String = "",
    @ProtobufIndex(2)
    val trlMonth: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryIndicatorsResponse"
    }

    @Serializer(forClass = QueryIndicatorsResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryIndicatorsResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryIndicatorsResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryIndicatorsResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryIndicatorsResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryIndicatorsResponseConverter)
            else delegator.deserialize(decoder)
    }
}
