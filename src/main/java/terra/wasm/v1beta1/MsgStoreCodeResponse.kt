/*
 * Holds the reply to a store-code message, which carries only a code id, together with its kotlinx
 * serializer. The serializer checks the encoder or decoder it is given. Protobuf converter
 * encoders and decoders are sent to MsgStoreCodeResponseConverter. Every other format falls back
 * to the plugin-generated ReflectSerializer, which also supplies the descriptor in both cases.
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
 * TYPE_URL is both the kotlinx serial name and the protobuf message name, so both encodings
 * identify the type the same way.
 */
@Serializable(with = MsgStoreCodeResponse.KotlinxSerializer::class)
@SerialName(MsgStoreCodeResponse.TYPE_URL)
@ProtobufMessage(MsgStoreCodeResponse.TYPE_URL)
data class MsgStoreCodeResponse(
    @ProtobufIndex(1) val codeId: ULong = 0UL
) : kr.jadekim.protobuf.type.ProtobufMessage {

    object KotlinxSerializer : KSerializer<MsgStoreCodeResponse> {

        private val delegator: KSerializer<MsgStoreCodeResponse> = ReflectSerializer
        override val descriptor: SerialDescriptor get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgStoreCodeResponse) {
            // Only a ProtobufConverterEncoder takes the converter path. JSON and other formats go
            // through the generated serializer.
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(MsgStoreCodeResponseConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgStoreCodeResponse {
            // Mirrors serialize, so a value written on one path must be read back on the same
            // path.
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(MsgStoreCodeResponseConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }

    // Plugin-generated serializer used outside of protobuf encoding
    @Serializer(forClass = MsgStoreCodeResponse::class)
    private object ReflectSerializer : KSerializer<MsgStoreCodeResponse>

    companion object {
        /**
         * Slash-prefixed, fully package-qualified message name used as the type identifier.
         */
        const val TYPE_URL = "/terra.wasm.v1beta1.MsgStoreCodeResponse"
    }
}
