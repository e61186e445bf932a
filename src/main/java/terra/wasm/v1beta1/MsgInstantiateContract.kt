/*
 * Holds the Terra wasm message that instantiates stored contract code from a code id, with an init
 * message and coins, and chooses how kotlinx serialization handles it. KotlinxSerializer checks
 * the type of the encoder or decoder. The protobuf converter kind is handed to
 * MsgInstantiateContractConverter, and anything else goes to the plugin-generated
 * ReflectSerializer, whose descriptor it reuses. Field defaults are the protobuf defaults: empty
 * strings, zero, empty bytes and an empty list.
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

@ProtobufMessage(typeUrl = MsgInstantiateContract.TYPE_URL)
@Serializable(with = MsgInstantiateContract.KotlinxSerializer::class)
@SerialName(MsgInstantiateContract.TYPE_URL)
data class MsgInstantiateContract(
    @ProtobufIndex(1)
    val sender: String = "",
    @ProtobufIndex(2)
    val admin: String = "",
    @ProtobufIndex(3)
    val codeId: ULong = ULong.MIN_VALUE,
    @ProtobufIndex(4)
    val initMsg: ByteArray = byteArrayOf(),
    @ProtobufIndex(5)
    val initCoins: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        /**
         * One string serves as both the protobuf type URL and the serial name declared on the
         * class.
         */
        const val TYPE_URL = "/terra.wasm.v1beta1.MsgInstantiateContract"
    }

    // Plugin-generated serializer, used when not encoding through the protobuf converter
    @Serializer(forClass = MsgInstantiateContract::class)
    private object ReflectSerializer

    object KotlinxSerializer: KSerializer<MsgInstantiateContract> {
        private val delegator = ReflectSerializer

        /**
         * Taken from the generated serializer, so both paths report the same field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgInstantiateContract) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgInstantiateContractConverter, value)
            } else delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgInstantiateContract =
            if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(MsgInstantiateContractConverter)
            } else delegator.deserialize(decoder)
    }
}
