/*
 * Holds the three string fields of a contract admin update message and picks how it is serialized.
 * KotlinxSerializer checks the encoder or decoder it is given. If it is a ProtobufConverterEncoder
 * or ProtobufConverterDecoder, the work goes to MsgUpdateContractAdminConverter. Any other format
 * falls back to the plugin-generated ReflectSerializer.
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
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/terra.wasm.v1beta1.MsgUpdateContractAdmin")
@Serializable(with = MsgUpdateContractAdmin.KotlinxSerializer::class)
@SerialName("/terra.wasm.v1beta1.MsgUpdateContractAdmin")
data class MsgUpdateContractAdmin(
    @ProtobufIndex(1) val admin: String = "",
    @ProtobufIndex(2) val newAdmin: String = "",
    @ProtobufIndex(3) val contract: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.wasm.v1beta1.MsgUpdateContractAdmin"
    }

    object KotlinxSerializer : KSerializer<MsgUpdateContractAdmin> {
        /**
         * Both the descriptor and the non-protobuf path come from the private ReflectSerializer,
         * so every format sees one field layout.
         */
        private val delegator: KSerializer<MsgUpdateContractAdmin> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateContractAdmin) {
            // The early return keeps the delegator from writing a second copy after the converter
            // has encoded the value.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgUpdateContractAdminConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateContractAdmin {
            // Protobuf decoders get the value back through the converter and never reach the
            // field-by-field delegator.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateContractAdminConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    // Plugin-generated field-by-field serializer used outside of protobuf encoding
    @OptIn(ExperimentalSerializationApi::class)
    @Serializer(forClass = MsgUpdateContractAdmin::class)
    private object ReflectSerializer : KSerializer<MsgUpdateContractAdmin>
}
