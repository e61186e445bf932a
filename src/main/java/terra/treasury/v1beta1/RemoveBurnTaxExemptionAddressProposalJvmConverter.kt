/*
 * Maps RemoveBurnTaxExemptionAddressProposal to and from the protobuf-java message
 * Gov.RemoveBurnTaxExemptionAddressProposal, and exposes that message's descriptor, parser and
 * default instance to the mapper interface. The two convert overloads copy the three fields one by
 * one, so a round trip yields an equal data class.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RemoveBurnTaxExemptionAddressProposalJvmConverter : ProtobufTypeMapper<RemoveBurnTaxExemptionAddressProposal, Gov.RemoveBurnTaxExemptionAddressProposal> {
    override val descriptor: Descriptors.Descriptor = Gov.RemoveBurnTaxExemptionAddressProposal.getDescriptor()
    override val parser: Parser<Gov.RemoveBurnTaxExemptionAddressProposal> = Gov.RemoveBurnTaxExemptionAddressProposal.parser()
    override val default: Gov.RemoveBurnTaxExemptionAddressProposal = Gov.RemoveBurnTaxExemptionAddressProposal.getDefaultInstance()

    override fun convert(obj: Gov.RemoveBurnTaxExemptionAddressProposal): RemoveBurnTaxExemptionAddressProposal = RemoveBurnTaxExemptionAddressProposal(
        title = obj.title,
        description = obj.description,
        addresses = obj.addressesList,
    )

    override fun convert(obj: RemoveBurnTaxExemptionAddressProposal): Gov.RemoveBurnTaxExemptionAddressProposal = Gov.RemoveBurnTaxExemptionAddressProposal.newBuilder().apply {
        title = obj.title
        description = obj.description
        // Appends every address in list order; an empty list leaves the repeated field empty.
        addAllAddresses(obj.addresses)
    }.build()
}
