/*
 * Empty acknowledgement returned by the tax parameter update. Serialization goes through
 * MsgUpdateParamsResponseConverter for protobuf encoders and decoders and through
 * ReflectSerializer otherwise.
 */
package terra.tax.v1beta1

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

/**
 * It is not a data class, since it has no properties, and its instances carry no state.
 */
@ProtobufMessage(typeUrl = MsgUpdateParamsResponse.TYPE_URL)
@Serializable(with = MsgUpdateParamsResponse.KotlinxSerializer::class)
@SerialName(MsgUpdateParamsResponse.TYPE_URL)
class MsgUpdateParamsResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * TYPE_URL is both the protobuf type URL and the kotlinx serial name.
     */
    companion object {
        const val TYPE_URL = "/terra.tax.v1beta1.MsgUpdateParamsResponse"
    }

    @Serializer(forClass = MsgUpdateParamsResponse::class)
    private object ReflectSerializer

    /**
     * With no properties, the ReflectSerializer path writes an empty structure, while the
     * converter path hands the value to a protobuf-aware encoder.
     */
    object KotlinxSerializer : KSerializer<MsgUpdateParamsResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUpdateParamsResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgUpdateParamsResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): MsgUpdateParamsResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgUpdateParamsResponseConverter)
            else delegator.deserialize(decoder)
    }
}
