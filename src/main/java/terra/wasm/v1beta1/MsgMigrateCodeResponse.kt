/*
 * Models MsgMigrateCodeResponse, a protobuf message with no fields, as a plain class. It uses the
 * same serializer pattern as MsgMigrateCode. Protobuf converter encoders and decoders go through
 * MsgMigrateCodeResponseConverter. Every other format goes through the generated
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

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(MsgMigrateCodeResponse.TYPE_URL)
@SerialName(MsgMigrateCodeResponse.TYPE_URL)
@Serializable(with = MsgMigrateCodeResponse.KotlinxSerializer::class)
public class MsgMigrateCodeResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    public companion object {

        public const val TYPE_URL: String = "/terra.wasm.v1beta1.MsgMigrateCodeResponse"

    }

    // Plain field-by-field serializer, used when the encoder is not a protobuf converter
    @Serializer(forClass = MsgMigrateCodeResponse::class)
    private object ReflectSerializer

    public object KotlinxSerializer: KSerializer<MsgMigrateCodeResponse> {

        /**
         * The generated serializer sees no properties, so formats other than protobuf write and
         * read an empty structure.
         */
        private val delegator: KSerializer<MsgMigrateCodeResponse> = ReflectSerializer

        public override val descriptor: SerialDescriptor = delegator.descriptor

        public override fun serialize(encoder: Encoder, value: MsgMigrateCodeResponse): Unit = when (encoder) {
            is ProtobufConverterEncoder -> encoder.serialize(MsgMigrateCodeResponseConverter, value)
            else -> delegator.serialize(encoder, value)
        }

        /**
         * On this path the mapping to the Java protobuf type comes from
         * MsgMigrateCodeResponseJvmConverter, which MsgMigrateCodeResponseConverter extends.
         */
        public override fun deserialize(decoder: Decoder): MsgMigrateCodeResponse = when (decoder) {
            is ProtobufConverterDecoder -> decoder.deserialize(MsgMigrateCodeResponseConverter)
            else -> delegator.deserialize(decoder)
        }
    }

}
