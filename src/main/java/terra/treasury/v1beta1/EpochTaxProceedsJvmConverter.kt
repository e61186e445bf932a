/*
 * Maps EpochTaxProceeds to and from Treasury.EpochTaxProceeds by converting each Coin with
 * CoinConverter, in list order. Reading maps taxProceedsList. Writing appends the mapped coins
 * with addAllTaxProceeds on a fresh builder, so an empty list yields a message with no coins.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class EpochTaxProceedsJvmConverter : ProtobufTypeMapper<EpochTaxProceeds, Treasury.EpochTaxProceeds> {
    override val descriptor: Descriptors.Descriptor = Treasury.EpochTaxProceeds.getDescriptor()
    override val parser: Parser<Treasury.EpochTaxProceeds> = Treasury.EpochTaxProceeds.parser()
    override val default: Treasury.EpochTaxProceeds = Treasury.EpochTaxProceeds.getDefaultInstance()

    override fun convert(obj: Treasury.EpochTaxProceeds): EpochTaxProceeds = EpochTaxProceeds(
        taxProceeds = obj.taxProceedsList.map(CoinConverter::convert),
    )

    override fun convert(obj: EpochTaxProceeds): Treasury.EpochTaxProceeds = Treasury.EpochTaxProceeds.newBuilder().apply {
        addAllTaxProceeds(obj.taxProceeds.map(CoinConverter::convert))
    }.build()
}
