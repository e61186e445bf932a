/*
 * Models legacy wasm contract info: three address strings, an unsigned code ID and raw init
 * message bytes. Its kotlinx serializer hands protobuf converter encoders and decoders the whole
 * value through LegacyContractInfoConverter. Every other format goes through the plugin-generated
 * serializer, and both paths share that serializer's descriptor.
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

@ProtobufMessage(typeUrl = LegacyContractInfo.TYPE_URL)
@Serializable(with = LegacyContractInfo.KotlinxSerializer::class)
@SerialName(LegacyContractInfo.TYPE_URL)
data class LegacyContractInfo(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val creator: String = "",
    @ProtobufIndex(3)
    val admin: String = "",
    @ProtobufIndex(4)
    val codeId: ULong = 0u,
    @ProtobufIndex(5)
    val initMsg: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.wasm.v1beta1.LegacyContractInfo"
    }

    @Serializer(forClass = LegacyContractInfo::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<LegacyContractInfo> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: LegacyContractInfo) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(LegacyContractInfoConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): LegacyContractInfo =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(LegacyContractInfoConverter)
            else delegator.deserialize(decoder)
    }
}
