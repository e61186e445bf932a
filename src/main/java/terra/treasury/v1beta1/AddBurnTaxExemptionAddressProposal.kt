/*
 * Carries a proposal's title, description and list of address strings. KotlinxSerializer sends
 * protobuf encoders and decoders through AddBurnTaxExemptionAddressProposalConverter. Every other
 * format goes through ReflectSerializer, which reads the three properties directly.
 */
package terra.treasury.v1beta1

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
 * TYPE_URL is the protobuf type URL and the kotlinx serial name at once.
 */
@ProtobufMessage(typeUrl = AddBurnTaxExemptionAddressProposal.TYPE_URL)
@Serializable(with = AddBurnTaxExemptionAddressProposal.KotlinxSerializer::class)
@SerialName(AddBurnTaxExemptionAddressProposal.TYPE_URL)
data class AddBurnTaxExemptionAddressProposal(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val addresses: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.AddBurnTaxExemptionAddressProposal"
    }

    /**
     * Property-based kotlinx serializer; it is private, so only KotlinxSerializer reaches it.
     */
    @Serializer(forClass = AddBurnTaxExemptionAddressProposal::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<AddBurnTaxExemptionAddressProposal> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only a ProtobufConverterEncoder takes the converter path, and any other encoder gets the
         * properties one by one.
         */
        override fun serialize(encoder: Encoder, value: AddBurnTaxExemptionAddressProposal) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(AddBurnTaxExemptionAddressProposalConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Deserialization mirrors serialize, with the decoder's runtime type choosing the path.
         */
        override fun deserialize(decoder: Decoder): AddBurnTaxExemptionAddressProposal =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(AddBurnTaxExemptionAddressProposalConverter)
            else delegator.deserialize(decoder)
    }
}
