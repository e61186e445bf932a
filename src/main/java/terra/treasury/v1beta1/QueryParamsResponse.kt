/*
 * Declares the params query response, which wraps a single Params under protobuf field 1. Its
 * serializer sends protobuf converter encoders and decoders through QueryParamsResponseConverter
 * and every other format through ReflectSerializer. It reuses that serializer's descriptor in both
 * cases.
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
 * params defaults to Params(), so QueryParamsResponse() builds without arguments and holds
 * parameters that all have default values.
 */
@ProtobufMessage(typeUrl = QueryParamsResponse.TYPE_URL)
@Serializable(with = QueryParamsResponse.KotlinxSerializer::class)
@SerialName(QueryParamsResponse.TYPE_URL)
data class QueryParamsResponse(
    @ProtobufIndex(1)
    val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryParamsResponse"
    }

    @Serializer(forClass = QueryParamsResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryParamsResponse> {
        private val delegator = ReflectSerializer

        /**
         * The descriptor comes from ReflectSerializer, so it lists the class's properties even
         * when the converter path does the encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryParamsResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryParamsResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryParamsResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryParamsResponseConverter)
            else delegator.deserialize(decoder)
    }
}
