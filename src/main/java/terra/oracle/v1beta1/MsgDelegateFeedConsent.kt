/*
 * Defines the feed-consent delegation message, holding an operator and a delegate string, along
 * with its kotlinx serializer. Converter encoders and decoders use
 * MsgDelegateFeedConsentConverter, while other formats use the plugin-generated serializer stored
 * in ReflectSerializer.
 */
package terra.oracle.v1beta1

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

@ProtobufMessage(typeUrl = MsgDelegateFeedConsent.TYPE_URL)
@Serializable(with = MsgDelegateFeedConsent.KotlinxSerializer::class)
@SerialName(MsgDelegateFeedConsent.TYPE_URL)
data class MsgDelegateFeedConsent(
    @ProtobufIndex(1)
    val operator: String = "",
    @ProtobufIndex(2)
    val delegate: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.MsgDelegateFeedConsent"
    }

    /**
     * Private holder for the plugin-generated serializer, reached only through KotlinxSerializer
     * below.
     */
    @Serializer(forClass = MsgDelegateFeedConsent::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<MsgDelegateFeedConsent> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter path and the generated path read the same two properties, so values
         * written by one form come back equal after a round trip through that same form.
         */
        override fun serialize(encoder: Encoder, value: MsgDelegateFeedConsent) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(MsgDelegateFeedConsentConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): MsgDelegateFeedConsent =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(MsgDelegateFeedConsentConverter)
            else delegator.deserialize(decoder)
    }
}
