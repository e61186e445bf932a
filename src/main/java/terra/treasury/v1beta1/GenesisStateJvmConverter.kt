/*
 * Maps GenesisState to and from Genesis.GenesisState by handing each nested message to its own
 * converter: ParamsConverter for params, TaxCapConverter for tax caps, CoinConverter for both coin
 * lists and EpochStateConverter for epoch states. The two strings are copied directly. Every
 * repeated field is converted element by element, so list order is kept in both directions.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        params = ParamsConverter.convert(obj.params),
        taxRate = obj.taxRate,
        rewardWeight = obj.rewardWeight,
        taxCaps = obj.taxCapsList.map(TaxCapConverter::convert),
        taxProceeds = obj.taxProceedsList.map(CoinConverter::convert),
        epochInitialIssuance = obj.epochInitialIssuanceList.map(CoinConverter::convert),
        epochStates = obj.epochStatesList.map(EpochStateConverter::convert),
    )

    /**
     * The builder starts empty, so the addAll calls produce exactly the mapped lists. For example,
     * two epoch states in obj become two entries in the built message.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder().apply {
        params = ParamsConverter.convert(obj.params)
        taxRate = obj.taxRate
        rewardWeight = obj.rewardWeight
        addAllTaxCaps(obj.taxCaps.map(TaxCapConverter::convert))
        addAllTaxProceeds(obj.taxProceeds.map(CoinConverter::convert))
        addAllEpochInitialIssuance(obj.epochInitialIssuance.map(CoinConverter::convert))
        addAllEpochStates(obj.epochStates.map(EpochStateConverter::convert))
    }.build()
}
