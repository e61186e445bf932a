/*
 * Models the terra.wasm.v1beta1 MsgMigrateCode message as a data class with protobuf field indexes
 * 1 to 3. Each field defaults to zero or empty, so a decoded message with missing fields still
 * builds. KotlinxSerializer picks a path per call: protobuf converter encoders and decoders go
 * through MsgMigrateCodeConverter, and any other encoder or decoder uses the generated
 * ReflectSerializer.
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

@ProtobufMessage(MsgMigrateCode.TYPE_URL)
@SerialName(MsgMigrateCode.TYPE_URL)
@Serializable(with = MsgMigrateCode.KotlinxSerializer::class)
public data class MsgMigrateCode (
     @ProtobufIndex(1) public val codeId: ULong = 0uL,
     @ProtobufIndex(2) public val sender: String = "",
     @ProtobufIndex(3) public val wasmByteCode: ByteArray = byteArrayOf()
): kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {

        public const val TYPE_URL: String = "/terra.wasm.v1beta1.MsgMigrateCode"

    }

    // Plain field-by-field serializer, used when the encoder is not a protobuf converter
    @Serializer(forClass = MsgMigrateCode::class)
    private object ReflectSerializer

    public object KotlinxSerializer: KSerializer<MsgMigrateCode> {

        private val delegator: KSerializer<MsgMigrateCode> = ReflectSerializer

        /**
         * The descriptor always comes from the generated serializer, even when encoding goes
         * through the converter.
         */
        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, value: MsgMigrateCode): Unit = when (encoder) {
            is ProtobufConverterEncoder -> encoder.serialize(MsgMigrateCodeConverter, value)
            else -> delegator.serialize(encoder, value)
        }

        public override fun deserialize(decoder: Decoder): MsgMigrateCode = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(MsgMigrateCodeConverter)
            else -> delegator.deserialize(decoder)
        }
    }

}
