/*
 * Defines the Kotlin form of the wasm contract-migration message, with a kotlinx.serialization
 * serializer that picks its path by encoder kind. A protobuf converter encoder or decoder is
 * handed to MsgMigrateContractConverter, which maps to and from the Java protobuf class. Any other
 * format falls back to ReflectSerializer's field-by-field encoding. TYPE_URL serves as both the
 * serial name and the protobuf message name.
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
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * MsgMigrateContract runs a code upgrade/ downgrade for a wasm contract
 */
@Serializable(with = MsgMigrateContract.KotlinxSerializer::class)
@SerialName(MsgMigrateContract.TYPE_URL)
@ProtobufMessage(MsgMigrateContract.TYPE_URL)
public data class MsgMigrateContract(
    @ProtobufIndex(1) public val admin: String = "",
    @ProtobufIndex(2) public val contract: String = "",
    @ProtobufIndex(3) public val newCodeId: ULong = 0uL,
    @ProtobufIndex(4) public val migrateMsg: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated field serializer, used when not encoding through a protobuf converter
    @Serializer(forClass = MsgMigrateContract::class)
    private object ReflectSerializer : KSerializer<MsgMigrateContract>

    public object KotlinxSerializer : KSerializer<MsgMigrateContract> {
        private val delegator: KSerializer<MsgMigrateContract> = ReflectSerializer
        /**
         * The descriptor is borrowed from the reflective serializer, so both paths report the same
         * field structure.
         */
        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, `value`: MsgMigrateContract) {
            // This check comes before the fallback so that protobuf converter encoders get the
            // converter's mapping rather than the reflective field layout.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgMigrateContractConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): MsgMigrateContract {
            // This mirrors serialize, so a value written through the converter is read back
            // through the same converter.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgMigrateContractConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    public companion object {
        public const val TYPE_URL: String = "/terra.wasm.v1beta1.MsgMigrateContract"
    }
}
