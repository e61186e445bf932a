/*
 * Converts the epoch initial issuance between the Kotlin class and the Treasury protobuf message,
 * passing each coin through CoinConverter.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class EpochInitialIssuanceJvmConverter : ProtobufTypeMapper<EpochInitialIssuance, Treasury.EpochInitialIssuance> {
    override val descriptor: Descriptors.Descriptor = Treasury.EpochInitialIssuance.getDescriptor()
    override val parser: Parser<Treasury.EpochInitialIssuance> = Treasury.EpochInitialIssuance.parser()
    override val default: Treasury.EpochInitialIssuance = Treasury.EpochInitialIssuance.getDefaultInstance()

    /**
     * Each coin is converted in order, so the list keeps its length and sequence.
     */
    override fun convert(obj: Treasury.EpochInitialIssuance): EpochInitialIssuance = EpochInitialIssuance(
        issuance = obj.issuanceList.map(CoinConverter::convert),
    )

    /**
     * Converts the coins back and appends them all to a fresh builder in one addAllIssuance call.
     */
    override fun convert(obj: EpochInitialIssuance): Treasury.EpochInitialIssuance = Treasury.EpochInitialIssuance.newBuilder().apply {
        addAllIssuance(obj.issuance.map(CoinConverter::convert))
    }.build()
}
