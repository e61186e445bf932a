/*
 * Holds the result of instantiating a contract: its address and raw response bytes, both empty by
 * default. The nested KotlinxSerializer chooses a path for each call. Protobuf converter encoders
 * and decoders are handed to MsgInstantiateContractResponseConverter. Any other format falls back
 * to the plugin-generated ReflectSerializer. TYPE_URL feeds both the serial name and the protobuf
 * type URL, so the two identifiers cannot drift apart.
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

@Serializable(with = MsgInstantiateContractResponse.KotlinxSerializer::class)
@SerialName(MsgInstantiateContractResponse.TYPE_URL)
@ProtobufMessage(typeUrl = MsgInstantiateContractResponse.TYPE_URL)
data class MsgInstantiateContractResponse(
    @ProtobufIndex(1) val contractAddress: String = "",
    @ProtobufIndex(2) val data: ByteArray = byteArrayOf()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        const val TYPE_URL = "/terra.wasm.v1beta1.MsgInstantiateContractResponse"
    }

    // Plugin-generated serializer used outside of protobuf encoding
    @Serializer(forClass = MsgInstantiateContractResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgInstantiateContractResponse> {
        /**
         * Reusing the generated serializer's descriptor means non-protobuf formats see the class's
         * own two fields under its serial name.
         */
        private val delegator: KSerializer<MsgInstantiateContractResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgInstantiateContractResponse) {
            // This check must run before delegating; otherwise a protobuf converter encoder would
            // receive a field-by-field reflective encoding instead of the converter's message
            // mapping.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgInstantiateContractResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgInstantiateContractResponse {
            // Mirrors serialize, so a value written through the converter path is also read back
            // through it.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgInstantiateContractResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
