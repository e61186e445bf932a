/*
 * Models a governance proposal with a title, a description and a list of addresses, and routes its
 * serialization by encoder type. Protobuf encoders get
 * RemoveBurnTaxExemptionAddressProposalConverter; any other format, such as JSON, gets the
 * field-by-field serializer the plugin generates for ReflectSerializer.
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
 * addresses keeps list order and duplicates; the empty-list default is what an absent repeated
 * field 3 decodes to.
 */
@ProtobufMessage(typeUrl = RemoveBurnTaxExemptionAddressProposal.TYPE_URL)
@Serializable(with = RemoveBurnTaxExemptionAddressProposal.KotlinxSerializer::class)
@SerialName(RemoveBurnTaxExemptionAddressProposal.TYPE_URL)
data class RemoveBurnTaxExemptionAddressProposal(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val addresses: List<String> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.RemoveBurnTaxExemptionAddressProposal"
    }

    @Serializer(forClass = RemoveBurnTaxExemptionAddressProposal::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<RemoveBurnTaxExemptionAddressProposal> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: RemoveBurnTaxExemptionAddressProposal) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(RemoveBurnTaxExemptionAddressProposalConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): RemoveBurnTaxExemptionAddressProposal =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(RemoveBurnTaxExemptionAddressProposalConverter)
            else delegator.deserialize(decoder)
    }
}
