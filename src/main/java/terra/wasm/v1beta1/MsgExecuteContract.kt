/*
 * Models a wasm execute-contract message (sender, contract, raw execute message bytes and attached
 * coins) and registers it for kotlinx serialization. Protobuf converter encoders and decoders get
 * the whole value through MsgExecuteContractConverter. Other formats use the generated serializer
 * field by field.
 */
package terra.wasm.v1beta1

import cosmos.base.v1beta1.Coin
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
 * AnyTest expects toAny to put this TYPE_URL in the Any's typeUrl, and expects parse to reject any
 * other URL.
 */
@ProtobufMessage(typeUrl = MsgExecuteContract.TYPE_URL)
@Serializable(with = MsgExecuteContract.KotlinxSerializer::class)
@SerialName(MsgExecuteContract.TYPE_URL)
data class MsgExecuteContract(
    @ProtobufIndex(1)
    val sender: String = "",
    @ProtobufIndex(2)
    val contract: String = "",
    @ProtobufIndex(3)
    val executeMsg: ByteArray = byteArrayOf(),
    @ProtobufIndex(5)
    val coins: List<Coin> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.wasm.v1beta1.MsgExecuteContract"
    }

    @Serializer(forClass = MsgExecuteContract::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgExecuteContract> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgExecuteContract) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgExecuteContractConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): MsgExecuteContract =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgExecuteContractConverter)
            else delegator.deserialize(decoder)
    }
}
