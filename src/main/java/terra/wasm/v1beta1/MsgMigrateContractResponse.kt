/*
 * Models the reply to a wasm migrate-contract message, which carries only raw data bytes, and
 * supplies its kotlinx serializer. A protobuf converter encoder or decoder receives the whole
 * value through MsgMigrateContractResponseConverter. Any other format goes through the
 * plugin-generated serializer, whose descriptor both paths report.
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

@ProtobufMessage(typeUrl = MsgMigrateContractResponse.TYPE_URL)
@Serializable(with = MsgMigrateContractResponse.KotlinxSerializer::class)
@SerialName(MsgMigrateContractResponse.TYPE_URL)
data class MsgMigrateContractResponse(
    @ProtobufIndex(1)
    val data: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.wasm.v1beta1.MsgMigrateContractResponse"
    }

    @Serializer(forClass = MsgMigrateContractResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgMigrateContractResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgMigrateContractResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgMigrateContractResponseConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * The decoder check mirrors serialize, so bytes written through the converter are read
         * back through the converter.
         */
        override fun deserialize(decoder: Decoder): MsgMigrateContractResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgMigrateContractResponseConverter)
            else delegator.deserialize(decoder)
    }
}
