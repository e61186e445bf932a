/*
 * Defines a response message that has no fields. Its serializer uses the same dispatch as the
 * request type. Protobuf converter encoders and decoders go through
 * MsgUpdateContractAdminResponseConverter, and every other format uses the plugin-generated
 * ReflectSerializer.
 */
package terra.wasm.v1beta1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/terra.wasm.v1beta1.MsgUpdateContractAdminResponse")
@Serializable(with = MsgUpdateContractAdminResponse.KotlinxSerializer::class)
@SerialName("/terra.wasm.v1beta1.MsgUpdateContractAdminResponse")
class MsgUpdateContractAdminResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.wasm.v1beta1.MsgUpdateContractAdminResponse"
    }

    // Plugin-generated serializer used outside of protobuf encoding
    @OptIn(ExperimentalSerializationApi::class)
    @Serializer(forClass = MsgUpdateContractAdminResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateContractAdminResponse>

    object KotlinxSerializer : KSerializer<MsgUpdateContractAdminResponse> {
        /**
         * The descriptor is borrowed from ReflectSerializer, so non-protobuf formats describe this
         * message as having no elements.
         */
        private val delegator: KSerializer<MsgUpdateContractAdminResponse> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateContractAdminResponse) {
            // Returning right after the converter call stops the delegator from encoding the value
            // a second time.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateContractAdminResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateContractAdminResponse {
            // Without this check, protobuf decoders would fall through to the plugin serializer
            // instead of the converter.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateContractAdminResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }
}
