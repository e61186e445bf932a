/*
 * Models a wasm genesis code entry, which pairs legacy code info with raw code bytes, and gives it
 * a kotlinx serializer that picks a path for each format. A protobuf converter encoder or decoder
 * receives the whole value through CodeConverter. Every other format goes field by field through
 * the plugin-generated serializer.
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

/**
 * TYPE_URL feeds both the protobuf type URL and the serial name, so the two always carry the same
 * string.
 */
@ProtobufMessage(typeUrl = Code.TYPE_URL)
@Serializable(with = Code.KotlinxSerializer::class)
@SerialName(Code.TYPE_URL)
data class Code(
    @ProtobufIndex(1)
    val codeInfo: LegacyCodeInfo = LegacyCodeInfo(),
    @ProtobufIndex(2)
    val codeBytes: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.wasm.v1beta1.Code"
    }

    @Serializer(forClass = Code::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<Code> {
        private val delegator = ReflectSerializer

        /**
         * Both paths report the reflective serializer's descriptor. Formats that inspect it see
         * the generated field layout even when the converter does the encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Code) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(CodeConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): Code =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(CodeConverter)
            else delegator.deserialize(decoder)
    }
}
