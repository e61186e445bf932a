/*
 * Declares a feeder delegation, which pairs a feeder address with a validator address as plain
 * strings, and routes its kotlinx serialization. When the encoder or decoder is the library's
 * protobuf converter variant, KotlinxSerializer uses FeederDelegationConverter. Any other format
 * falls back to the plugin-generated ReflectSerializer.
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

/**
 * Both addresses are strings that default to empty, so an empty address can be represented, and
 * nothing in this class checks the address format.
 */
@ProtobufMessage(typeUrl = FeederDelegation.TYPE_URL)
@Serializable(with = FeederDelegation.KotlinxSerializer::class)
@SerialName(FeederDelegation.TYPE_URL)
data class FeederDelegation(
    @ProtobufIndex(1)
    val feederAddress: String = "",
    @ProtobufIndex(2)
    val validatorAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.FeederDelegation"
    }

    @Serializer(forClass = FeederDelegation::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<FeederDelegation> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: FeederDelegation) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(FeederDelegationConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): FeederDelegation =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(FeederDelegationConverter)
            else delegator.deserialize(decoder)
    }
}
