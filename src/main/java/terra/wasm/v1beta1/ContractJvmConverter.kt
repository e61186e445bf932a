/*
 * Converts between the Kotlin Contract and the protoc-made Genesis.Contract. Contract info goes
 * through LegacyContractInfoConverter and each store entry through ModelConverter, and the list
 * stays in order.
 */
package terra.wasm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ContractJvmConverter : ProtobufTypeMapper<Contract, Genesis.Contract> {
    override val descriptor: Descriptors.Descriptor = Genesis.Contract.getDescriptor()
    override val parser: Parser<Genesis.Contract> = Genesis.Contract.parser()
    override val default: Genesis.Contract = Genesis.Contract.getDefaultInstance()

    override fun convert(obj: Genesis.Contract): Contract = Contract(
        contractInfo = LegacyContractInfoConverter.convert(obj.contractInfo),
        contractStore = obj.contractStoreList.map(ModelConverter::convert),
    )

    override fun convert(obj: Contract): Genesis.Contract = Genesis.Contract.newBuilder().apply {
        contractInfo = LegacyContractInfoConverter.convert(obj.contractInfo)
        // addAllContractStore appends to the builder's list. On this fresh builder it yields
        // exactly the mapped entries.
        addAllContractStore(obj.contractStore.map(ModelConverter::convert))
    }.build()
}
