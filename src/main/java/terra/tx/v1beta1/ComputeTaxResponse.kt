/*
 * Holds the computed tax from the tx ComputeTax RPC as a list of cosmos Coin values, with
 * serialization routed by encoder type: ComputeTaxResponseConverter for protobuf, the generated
 * ReflectSerializer otherwise.
 */
package terra.tx.v1beta1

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
 * The default empty list is what a reply with no field 1 entries decodes to; in non-protobuf
 * formats each Coin is written by the serializer Coin itself declares.
 */
@ProtobufMessage(typeUrl = ComputeTaxResponse.TYPE_URL)
@Serializable(with = ComputeTaxResponse.KotlinxSerializer::class)
@SerialName(ComputeTaxResponse.TYPE_URL)
data class ComputeTaxResponse(
    @ProtobufIndex(1)
    val taxAmount: List<Coin> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.tx.v1beta1.ComputeTaxResponse"
    }

    @Serializer(forClass = ComputeTaxResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<ComputeTaxResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check runs on every call, so the same serializer object works for protobuf and
         * JSON without extra configuration.
         */
        override fun serialize(encoder: Encoder, value: ComputeTaxResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(ComputeTaxResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ComputeTaxResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(ComputeTaxResponseConverter)
            else delegator.deserialize(decoder)
    }
}
