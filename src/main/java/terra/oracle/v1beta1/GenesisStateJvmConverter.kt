/*
 * Converts GenesisState to and from Genesis.GenesisState by handing each part to its own converter
 * singleton: ParamsConverter for params, and one element converter for each repeated field. The
 * genesis output therefore depends on FeederDelegationConverter, ExchangeRateTupleConverter,
 * MissCounterConverter, the prevote and vote converters and TobinTaxConverter.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * Each repeated field is mapped element by element in order. For example, a message with two
     * feeder delegations and no other entries yields a GenesisState with a two-element
     * feederDelegations list and five empty lists.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        params = ParamsConverter.convert(obj.params),
        feederDelegations = obj.feederDelegationsList.map(FeederDelegationConverter::convert),
        exchangeRates = obj.exchangeRatesList.map(ExchangeRateTupleConverter::convert),
        missCounters = obj.missCountersList.map(MissCounterConverter::convert),
        aggregateExchangeRatePrevotes = obj.aggregateExchangeRatePrevotesList.map(AggregateExchangeRatePrevoteConverter::convert),
        aggregateExchangeRateVotes = obj.aggregateExchangeRateVotesList.map(AggregateExchangeRateVoteConverter::convert),
        tobinTaxes = obj.tobinTaxesList.map(TobinTaxConverter::convert),
    )

    /**
     * Each call sets a different builder field, so the order of these calls does not change the
     * built message. Each addAll appends to a list that starts empty on the new builder.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder().apply {
        params = ParamsConverter.convert(obj.params)
        addAllFeederDelegations(obj.feederDelegations.map(FeederDelegationConverter::convert))
        addAllExchangeRates(obj.exchangeRates.map(ExchangeRateTupleConverter::convert))
        addAllMissCounters(obj.missCounters.map(MissCounterConverter::convert))
        addAllAggregateExchangeRatePrevotes(obj.aggregateExchangeRatePrevotes.map(AggregateExchangeRatePrevoteConverter::convert))
        addAllAggregateExchangeRateVotes(obj.aggregateExchangeRateVotes.map(AggregateExchangeRateVoteConverter::convert))
        addAllTobinTaxes(obj.tobinTaxes.map(TobinTaxConverter::convert))
    }.build()
}
