/*
 * Carries a transaction to the tx ComputeTax RPC, with both a decoded cosmos Tx field and a raw
 * txBytes field, and chooses its serialization path per encoder. Protobuf encoders and decoders go
 * through ComputeTaxRequestConverter; every other format uses the generated ReflectSerializer.
 */
package terra.tx.v1beta1

import cosmos.tx.v1beta1.Tx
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
 * Because txBytes is a ByteArray, the generated equals and hashCode compare it by reference, so
 * two requests holding equal bytes in separate arrays are not equal; use contentEquals to compare
 * the bytes.
 */
@ProtobufMessage(typeUrl = ComputeTaxRequest.TYPE_URL)
@Serializable(with = ComputeTaxRequest.KotlinxSerializer::class)
@SerialName(ComputeTaxRequest.TYPE_URL)
data class ComputeTaxRequest(
    @ProtobufIndex(1)
    val tx: Tx = Tx(),
    @ProtobufIndex(2)
    val txBytes: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.tx.v1beta1.ComputeTaxRequest"
    }

    @Serializer(forClass = ComputeTaxRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<ComputeTaxRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ComputeTaxRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(ComputeTaxRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ComputeTaxRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(ComputeTaxRequestConverter)
            else delegator.deserialize(decoder)
    }
}
