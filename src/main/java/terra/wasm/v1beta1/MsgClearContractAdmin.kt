/*
 * Models the clear-contract-admin message as a Kotlin value holding two strings, admin and
 * contract, and chooses its wire form by encoder type. Protobuf converter encoders and decoders go
 * through MsgClearContractAdminConverter, and every other encoder or decoder uses a
 * plugin-generated reflective serializer. TYPE_URL supplies both the serial name and the protobuf
 * message name.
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

@Serializable(with = MsgClearContractAdmin.KotlinxSerializer::class)
@SerialName(MsgClearContractAdmin.TYPE_URL)
@ProtobufMessage(MsgClearContractAdmin.TYPE_URL)
data class MsgClearContractAdmin(
    @ProtobufIndex(1) val admin: String = "",
    @ProtobufIndex(2) val contract: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.wasm.v1beta1.MsgClearContractAdmin"
    }

    /**
     * Generated from the constructor properties and kept private, so outside code reaches it only
     * as the fallback inside KotlinxSerializer.
     */
    @Serializer(forClass = MsgClearContractAdmin::class)
    private object ReflectSerializer : KSerializer<MsgClearContractAdmin>

    object KotlinxSerializer : KSerializer<MsgClearContractAdmin> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgClearContractAdmin) {
            // A protobuf converter encoder maps the value to Tx.MsgClearContractAdmin through the
            // converter, while any other encoder gets field-by-field output from the reflective
            // serializer.
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(MsgClearContractAdminConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): MsgClearContractAdmin {
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(MsgClearContractAdminConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }
}
