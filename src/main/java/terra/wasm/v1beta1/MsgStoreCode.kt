/*
 * Models a wasm store-code message: a sender and the contract's wasm byte code. Its kotlinx
 * serializer sends protobuf converter encoders and decoders through MsgStoreCodeConverter, and
 * every other format through the generated field-by-field serializer.
 */
package terra.wasm.v1beta1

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

@ProtobufMessage(typeUrl = MsgStoreCode.TYPE_URL)
@Serializable(with = MsgStoreCode.KotlinxSerializer::class)
@SerialName(MsgStoreCode.TYPE_URL)
data class MsgStoreCode(
    @ProtobufIndex(1)
    val sender: String = "",
    @ProtobufIndex(2)
    val wasmByteCode: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.wasm.v1beta1.MsgStoreCode"
    }

    @Serializer(forClass = MsgStoreCode::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgStoreCode> {
        private val delegator = ReflectSerializer

        /**
         * Shared by both paths, so formats that inspect the descriptor see the generated field
         * layout even when the converter does the encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgStoreCode) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgStoreCodeConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): MsgStoreCode =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgStoreCodeConverter)
            else delegator.deserialize(decoder)
    }
}
