/*
 * Models the response to clearing a contract admin, a message with no fields, so no instance
 * carries any data. As with the request message, KotlinxSerializer sends protobuf converter
 * encoders and decoders to MsgClearContractAdminResponseConverter and every other encoder or
 * decoder to the generated reflective serializer.
 */
package terra.wasm.v1beta1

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

@Serializable(with = MsgClearContractAdminResponse.KotlinxSerializer::class)
@SerialName(MsgClearContractAdminResponse.TYPE_URL)
@ProtobufMessage(MsgClearContractAdminResponse.TYPE_URL)
class MsgClearContractAdminResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * This value serves as both the serial name and the protobuf message name, so changing it
         * affects both.
         */
        const val TYPE_URL = "/terra.wasm.v1beta1.MsgClearContractAdminResponse"
    }

    @Serializer(forClass = MsgClearContractAdminResponse::class)
    private object ReflectSerializer : KSerializer<MsgClearContractAdminResponse>

    object KotlinxSerializer : KSerializer<MsgClearContractAdminResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgClearContractAdminResponse) {
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(MsgClearContractAdminResponseConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgClearContractAdminResponse {
            // Protobuf decoding builds the instance through the converter, while other decoders
            // read a structure with no elements through the reflective serializer.
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(MsgClearContractAdminResponseConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }
}
