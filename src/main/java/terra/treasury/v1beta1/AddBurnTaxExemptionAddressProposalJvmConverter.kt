/*
 * Converts the burn tax exemption proposal between the Kotlin class and the Gov protobuf message,
 * copying title, description and addresses in both directions.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class AddBurnTaxExemptionAddressProposalJvmConverter : ProtobufTypeMapper<AddBurnTaxExemptionAddressProposal, Gov.AddBurnTaxExemptionAddressProposal> {
    override val descriptor: Descriptors.Descriptor = Gov.AddBurnTaxExemptionAddressProposal.getDescriptor()
    override val parser: Parser<Gov.AddBurnTaxExemptionAddressProposal> = Gov.AddBurnTaxExemptionAddressProposal.parser()
    override val default: Gov.AddBurnTaxExemptionAddressProposal = Gov.AddBurnTaxExemptionAddressProposal.getDefaultInstance()

    /**
     * addresses takes the repeated field's list as is, and a message with no addresses gives an
     * empty list.
     */
    override fun convert(obj: Gov.AddBurnTaxExemptionAddressProposal): AddBurnTaxExemptionAddressProposal = AddBurnTaxExemptionAddressProposal(
        title = obj.title,
        description = obj.description,
        addresses = obj.addressesList,
    )

    /**
     * The addresses are appended in list order, and duplicates are kept as they are.
     */
    override fun convert(obj: AddBurnTaxExemptionAddressProposal): Gov.AddBurnTaxExemptionAddressProposal = Gov.AddBurnTaxExemptionAddressProposal.newBuilder().apply {
        title = obj.title
        description = obj.description
        addAllAddresses(obj.addresses)
    }.build()
}
