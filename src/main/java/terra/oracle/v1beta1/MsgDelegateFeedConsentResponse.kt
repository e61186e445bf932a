/*
 * Declares the empty reply to a feed-consent delegation and its serializer. The serializer chooses
 * MsgDelegateFeedConsentResponseConverter for converter encoders and decoders, and the generated
 * serializer for anything else.
 */
package terra.oracle.v1beta1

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

@ProtobufMessage(typeUrl = MsgDelegateFeedConsentResponse.TYPE_URL)
@Serializable(with = MsgDelegateFeedConsentResponse.KotlinxSerializer::class)
@SerialName(MsgDelegateFeedConsentResponse.TYPE_URL)
class MsgDelegateFeedConsentResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.MsgDelegateFeedConsentResponse"
    }

    /**
     * The serialization plugin generates this object's contents from the class, and it handles
     * every non-converter format.
     */
    @Serializer(forClass = MsgDelegateFeedConsentResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgDelegateFeedConsentResponse> {
        private val delegator = ReflectSerializer

        /**
         * Sharing the generated descriptor keeps the serial name equal to TYPE_URL on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgDelegateFeedConsentResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgDelegateFeedConsentResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): MsgDelegateFeedConsentResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgDelegateFeedConsentResponseConverter)
            else delegator.deserialize(decoder)
    }
}
