/*
 * Declares the terra pool delta query response, which holds one byte array, and routes its kotlinx
 * serialization. With a ProtobufConverterEncoder or ProtobufConverterDecoder, the value goes
 * through QueryTerraPoolDeltaResponseConverter. With any other encoder or decoder, the
 * plugin-generated ReflectSerializer handles the terraPoolDelta property directly.
 */
package terra.market.v1beta1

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
 * This is a data class with an array property, so its equals and hashCode compare terraPoolDelta
 * by array reference rather than by contents. Two responses that hold identical bytes in separate
 * arrays are therefore not equal. The property defaults to an empty array.
 */
@ProtobufMessage(typeUrl = QueryTerraPoolDeltaResponse.TYPE_URL)
@Serializable(with = QueryTerraPoolDeltaResponse.KotlinxSerializer::class)
@SerialName(QueryTerraPoolDeltaResponse.TYPE_URL)
data class QueryTerraPoolDeltaResponse(
    @ProtobufIndex(1)
    val terraPoolDelta: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.market.v1beta1.QueryTerraPoolDeltaResponse"
    }

    @Serializer(forClass = QueryTerraPoolDeltaResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTerraPoolDeltaResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The branch depends only on the encoder type, so the same value goes through protobuf
         * conversion or plain kotlinx depending on the caller's format.
         */
        override fun serialize(encoder: Encoder, value: QueryTerraPoolDeltaResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTerraPoolDeltaResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTerraPoolDeltaResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTerraPoolDeltaResponseConverter)
            else delegator.deserialize(decoder)
    }
}
