/*
 * Resolves protobuf type URL strings to Kotlin classes for Terra Classic modules (dyncomm, market,
 * oracle, tax, treasury, tx, vesting and wasm) through one read-only map held by a singleton
 * object. A caller passes a URL, such as one taken from a packed message, to the map and gets
 * either the matching class or null when the URL is not listed. The map has no other state and
 * nothing mutates it, so no call order is needed. Kotlin creates the object, and so builds the
 * map, on first access. Several modules reuse the short names Params, GenesisState,
 * QueryParamsRequest and QueryParamsResponse: the imports bind those short names to the dyncomm
 * versions, and every other module's copy is written fully qualified.
 */
package terra.classic.core

import kotlin.reflect.KClass
import terra.dyncomm.v1beta1.GenesisState
import terra.dyncomm.v1beta1.Params
import terra.dyncomm.v1beta1.QueryParamsRequest
import terra.dyncomm.v1beta1.QueryParamsResponse
import terra.dyncomm.v1beta1.QueryRateRequest
import terra.dyncomm.v1beta1.QueryRateResponse
import terra.dyncomm.v1beta1.ValidatorCommissionRate
import terra.market.v1beta1.MsgSwap
import terra.market.v1beta1.MsgSwapResponse
import terra.market.v1beta1.MsgSwapSend
import terra.market.v1beta1.MsgSwapSendResponse
import terra.market.v1beta1.QuerySwapRequest
import terra.market.v1beta1.QuerySwapResponse
import terra.market.v1beta1.QueryTerraPoolDeltaRequest
import terra.market.v1beta1.QueryTerraPoolDeltaResponse
import terra.oracle.v1beta1.AggregateExchangeRatePrevote
import terra.oracle.v1beta1.AggregateExchangeRateVote
import terra.oracle.v1beta1.Denom
import terra.oracle.v1beta1.ExchangeRateTuple
import terra.oracle.v1beta1.FeederDelegation
import terra.oracle.v1beta1.MissCounter
import terra.oracle.v1beta1.MsgAggregateExchangeRatePrevote
import terra.oracle.v1beta1.MsgAggregateExchangeRatePrevoteResponse
import terra.oracle.v1beta1.MsgAggregateExchangeRateVote
import terra.oracle.v1beta1.MsgAggregateExchangeRateVoteResponse
import terra.oracle.v1beta1.MsgDelegateFeedConsent
import terra.oracle.v1beta1.MsgDelegateFeedConsentResponse
import terra.oracle.v1beta1.QueryActivesRequest
import terra.oracle.v1beta1.QueryActivesResponse
import terra.oracle.v1beta1.QueryAggregatePrevoteRequest
import terra.oracle.v1beta1.QueryAggregatePrevoteResponse
import terra.oracle.v1beta1.QueryAggregatePrevotesRequest
import terra.oracle.v1beta1.QueryAggregatePrevotesResponse
import terra.oracle.v1beta1.QueryAggregateVoteRequest
import terra.oracle.v1beta1.QueryAggregateVoteResponse
import terra.oracle.v1beta1.QueryAggregateVotesRequest
import terra.oracle.v1beta1.QueryAggregateVotesResponse
import terra.oracle.v1beta1.QueryExchangeRateRequest
import terra.oracle.v1beta1.QueryExchangeRateResponse
import terra.oracle.v1beta1.QueryExchangeRatesRequest
import terra.oracle.v1beta1.QueryExchangeRatesResponse
import terra.oracle.v1beta1.QueryFeederDelegationRequest
import terra.oracle.v1beta1.QueryFeederDelegationResponse
import terra.oracle.v1beta1.QueryMissCounterRequest
import terra.oracle.v1beta1.QueryMissCounterResponse
import terra.oracle.v1beta1.QueryTobinTaxRequest
import terra.oracle.v1beta1.QueryTobinTaxResponse
import terra.oracle.v1beta1.QueryTobinTaxesRequest
import terra.oracle.v1beta1.QueryTobinTaxesResponse
import terra.oracle.v1beta1.QueryVoteTargetsRequest
import terra.oracle.v1beta1.QueryVoteTargetsResponse
import terra.oracle.v1beta1.TobinTax
import terra.tax.v1beta1.MsgUpdateParams
import terra.tax.v1beta1.MsgUpdateParamsResponse
import terra.tax.v1beta1.QueryBurnTaxRateRequest
import terra.tax.v1beta1.QueryBurnTaxRateResponse
import terra.treasury.v1beta1.AddBurnTaxExemptionAddressProposal
import terra.treasury.v1beta1.EpochInitialIssuance
import terra.treasury.v1beta1.EpochState
import terra.treasury.v1beta1.EpochTaxProceeds
import terra.treasury.v1beta1.PolicyConstraints
import terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest
import terra.treasury.v1beta1.QueryBurnTaxExemptionListResponse
import terra.treasury.v1beta1.QueryIndicatorsRequest
import terra.treasury.v1beta1.QueryIndicatorsResponse
import terra.treasury.v1beta1.QueryRewardWeightRequest
import terra.treasury.v1beta1.QueryRewardWeightResponse
import terra.treasury.v1beta1.QuerySeigniorageProceedsRequest
import terra.treasury.v1beta1.QuerySeigniorageProceedsResponse
import terra.treasury.v1beta1.QueryTaxCapRequest
import terra.treasury.v1beta1.QueryTaxCapResponse
import terra.treasury.v1beta1.QueryTaxCapsRequest
import terra.treasury.v1beta1.QueryTaxCapsResponse
import terra.treasury.v1beta1.QueryTaxCapsResponseItem
import terra.treasury.v1beta1.QueryTaxProceedsRequest
import terra.treasury.v1beta1.QueryTaxProceedsResponse
import terra.treasury.v1beta1.QueryTaxRateRequest
import terra.treasury.v1beta1.QueryTaxRateResponse
import terra.treasury.v1beta1.RemoveBurnTaxExemptionAddressProposal
import terra.treasury.v1beta1.TaxCap
import terra.tx.v1beta1.ComputeTaxRequest
import terra.tx.v1beta1.ComputeTaxResponse
import terra.vesting.v1beta1.LazyGradedVestingAccount
import terra.vesting.v1beta1.Schedule
import terra.vesting.v1beta1.VestingSchedule
import terra.wasm.v1beta1.Code
import terra.wasm.v1beta1.Contract
import terra.wasm.v1beta1.LegacyCodeInfo
import terra.wasm.v1beta1.LegacyContractInfo
import terra.wasm.v1beta1.Model
import terra.wasm.v1beta1.MsgClearContractAdmin
import terra.wasm.v1beta1.MsgClearContractAdminResponse
import terra.wasm.v1beta1.MsgExecuteContract
import terra.wasm.v1beta1.MsgExecuteContractResponse
import terra.wasm.v1beta1.MsgInstantiateContract
import terra.wasm.v1beta1.MsgInstantiateContractResponse
import terra.wasm.v1beta1.MsgMigrateCode
import terra.wasm.v1beta1.MsgMigrateCodeResponse
import terra.wasm.v1beta1.MsgMigrateContract
import terra.wasm.v1beta1.MsgMigrateContractResponse
import terra.wasm.v1beta1.MsgStoreCode
import terra.wasm.v1beta1.MsgStoreCodeResponse
import terra.wasm.v1beta1.MsgUpdateContractAdmin
import terra.wasm.v1beta1.MsgUpdateContractAdminResponse

/**
 * Maps protobuf type URLs to their message classes.
 */
object TypeRegistry {
    /**
     * Each key is a slash followed by the message's full protobuf name, for example
     * "/terra.market.v1beta1.MsgSwap" maps to MsgSwap::class. Lookups match the exact,
     * case-sensitive string, so a URL carrying a host before the slash, such as
     * "type.googleapis.com/terra.market.v1beta1.MsgSwap", returns null unless the caller strips
     * the host first. When adding an entry, the key's package must match the class's package,
     * because identical short names from different modules are told apart only by that prefix and
     * the qualified reference. mapOf keeps insertion order, so iterating the map follows the order
     * listed here.
     */
    val messages: Map<String, KClass<*>> = mapOf<String, KClass<*>>(
        "/terra.dyncomm.v1beta1.Params" to Params::class,
        "/terra.dyncomm.v1beta1.GenesisState" to GenesisState::class,
        "/terra.dyncomm.v1beta1.ValidatorCommissionRate" to ValidatorCommissionRate::class,
        "/terra.dyncomm.v1beta1.QueryParamsRequest" to QueryParamsRequest::class,
        "/terra.dyncomm.v1beta1.QueryParamsResponse" to QueryParamsResponse::class,
        "/terra.dyncomm.v1beta1.QueryRateRequest" to QueryRateRequest::class,
        "/terra.dyncomm.v1beta1.QueryRateResponse" to QueryRateResponse::class,
        "/terra.market.v1beta1.GenesisState" to terra.market.v1beta1.GenesisState::class,
        "/terra.market.v1beta1.Params" to terra.market.v1beta1.Params::class,
        "/terra.market.v1beta1.QuerySwapRequest" to QuerySwapRequest::class,
        "/terra.market.v1beta1.QuerySwapResponse" to QuerySwapResponse::class,
        "/terra.market.v1beta1.QueryTerraPoolDeltaRequest" to QueryTerraPoolDeltaRequest::class,
        "/terra.market.v1beta1.QueryTerraPoolDeltaResponse" to QueryTerraPoolDeltaResponse::class,
        "/terra.market.v1beta1.QueryParamsRequest" to terra.market.v1beta1.QueryParamsRequest::class,
        "/terra.market.v1beta1.QueryParamsResponse" to terra.market.v1beta1.QueryParamsResponse::class,
        "/terra.market.v1beta1.MsgSwap" to MsgSwap::class,
        "/terra.market.v1beta1.MsgSwapResponse" to MsgSwapResponse::class,
        "/terra.market.v1beta1.MsgSwapSend" to MsgSwapSend::class,
        "/terra.market.v1beta1.MsgSwapSendResponse" to MsgSwapSendResponse::class,
        "/terra.oracle.v1beta1.GenesisState" to terra.oracle.v1beta1.GenesisState::class,
        "/terra.oracle.v1beta1.FeederDelegation" to FeederDelegation::class,
        "/terra.oracle.v1beta1.MissCounter" to MissCounter::class,
        "/terra.oracle.v1beta1.TobinTax" to TobinTax::class,
        "/terra.oracle.v1beta1.Params" to terra.oracle.v1beta1.Params::class,
        "/terra.oracle.v1beta1.Denom" to Denom::class,
        "/terra.oracle.v1beta1.AggregateExchangeRatePrevote" to AggregateExchangeRatePrevote::class,
        "/terra.oracle.v1beta1.AggregateExchangeRateVote" to AggregateExchangeRateVote::class,
        "/terra.oracle.v1beta1.ExchangeRateTuple" to ExchangeRateTuple::class,
        "/terra.oracle.v1beta1.QueryExchangeRateRequest" to QueryExchangeRateRequest::class,
        "/terra.oracle.v1beta1.QueryExchangeRateResponse" to QueryExchangeRateResponse::class,
        "/terra.oracle.v1beta1.QueryExchangeRatesRequest" to QueryExchangeRatesRequest::class,
        "/terra.oracle.v1beta1.QueryExchangeRatesResponse" to QueryExchangeRatesResponse::class,
        "/terra.oracle.v1beta1.QueryTobinTaxRequest" to QueryTobinTaxRequest::class,
        "/terra.oracle.v1beta1.QueryTobinTaxResponse" to QueryTobinTaxResponse::class,
        "/terra.oracle.v1beta1.QueryTobinTaxesRequest" to QueryTobinTaxesRequest::class,
        "/terra.oracle.v1beta1.QueryTobinTaxesResponse" to QueryTobinTaxesResponse::class,
        "/terra.oracle.v1beta1.QueryActivesRequest" to QueryActivesRequest::class,
        "/terra.oracle.v1beta1.QueryActivesResponse" to QueryActivesResponse::class,
        "/terra.oracle.v1beta1.QueryVoteTargetsRequest" to QueryVoteTargetsRequest::class,
        "/terra.oracle.v1beta1.QueryVoteTargetsResponse" to QueryVoteTargetsResponse::class,
        "/terra.oracle.v1beta1.QueryFeederDelegationRequest" to QueryFeederDelegationRequest::class,
        "/terra.oracle.v1beta1.QueryFeederDelegationResponse" to QueryFeederDelegationResponse::class,
        "/terra.oracle.v1beta1.QueryMissCounterRequest" to QueryMissCounterRequest::class,
        "/terra.oracle.v1beta1.QueryMissCounterResponse" to QueryMissCounterResponse::class,
        "/terra.oracle.v1beta1.QueryAggregatePrevoteRequest" to QueryAggregatePrevoteRequest::class,
        "/terra.oracle.v1beta1.QueryAggregatePrevoteResponse" to QueryAggregatePrevoteResponse::class,
        "/terra.oracle.v1beta1.QueryAggregatePrevotesRequest" to QueryAggregatePrevotesRequest::class,
        "/terra.oracle.v1beta1.QueryAggregatePrevotesResponse" to QueryAggregatePrevotesResponse::class,
        "/terra.oracle.v1beta1.QueryAggregateVoteRequest" to QueryAggregateVoteRequest::class,
        "/terra.oracle.v1beta1.QueryAggregateVoteResponse" to QueryAggregateVoteResponse::class,
        "/terra.oracle.v1beta1.QueryAggregateVotesRequest" to QueryAggregateVotesRequest::class,
        "/terra.oracle.v1beta1.QueryAggregateVotesResponse" to QueryAggregateVotesResponse::class,
        "/terra.oracle.v1beta1.QueryParamsRequest" to terra.oracle.v1beta1.QueryParamsRequest::class,
        "/terra.oracle.v1beta1.QueryParamsResponse" to terra.oracle.v1beta1.QueryParamsResponse::class,
        "/terra.oracle.v1beta1.MsgAggregateExchangeRatePrevote" to MsgAggregateExchangeRatePrevote::class,
        "/terra.oracle.v1beta1.MsgAggregateExchangeRatePrevoteResponse" to MsgAggregateExchangeRatePrevoteResponse::class,
        "/terra.oracle.v1beta1.MsgAggregateExchangeRateVote" to MsgAggregateExchangeRateVote::class,
        "/terra.oracle.v1beta1.MsgAggregateExchangeRateVoteResponse" to MsgAggregateExchangeRateVoteResponse::class,
        "/terra.oracle.v1beta1.MsgDelegateFeedConsent" to MsgDelegateFeedConsent::class,
        "/terra.oracle.v1beta1.MsgDelegateFeedConsentResponse" to MsgDelegateFeedConsentResponse::class,
        "/terra.tax.v1beta1.Params" to terra.tax.v1beta1.Params::class,
        "/terra.tax.v1beta1.GenesisState" to terra.tax.v1beta1.GenesisState::class,
        "/terra.tax.v1beta1.QueryParamsRequest" to terra.tax.v1beta1.QueryParamsRequest::class,
        "/terra.tax.v1beta1.QueryParamsResponse" to terra.tax.v1beta1.QueryParamsResponse::class,
        "/terra.tax.v1beta1.QueryBurnTaxRateRequest" to QueryBurnTaxRateRequest::class,
        "/terra.tax.v1beta1.QueryBurnTaxRateResponse" to QueryBurnTaxRateResponse::class,
        "/terra.tax.v1beta1.MsgUpdateParams" to MsgUpdateParams::class,
        "/terra.tax.v1beta1.MsgUpdateParamsResponse" to MsgUpdateParamsResponse::class,
        "/terra.treasury.v1beta1.GenesisState" to terra.treasury.v1beta1.GenesisState::class,
        "/terra.treasury.v1beta1.TaxCap" to TaxCap::class,
        "/terra.treasury.v1beta1.EpochState" to EpochState::class,
        "/terra.treasury.v1beta1.AddBurnTaxExemptionAddressProposal" to AddBurnTaxExemptionAddressProposal::class,
        "/terra.treasury.v1beta1.RemoveBurnTaxExemptionAddressProposal" to RemoveBurnTaxExemptionAddressProposal::class,
        "/terra.treasury.v1beta1.QueryTaxRateRequest" to QueryTaxRateRequest::class,
        "/terra.treasury.v1beta1.QueryTaxRateResponse" to QueryTaxRateResponse::class,
        "/terra.treasury.v1beta1.QueryTaxCapRequest" to QueryTaxCapRequest::class,
        "/terra.treasury.v1beta1.QueryTaxCapResponse" to QueryTaxCapResponse::class,
        "/terra.treasury.v1beta1.QueryTaxCapsRequest" to QueryTaxCapsRequest::class,
        "/terra.treasury.v1beta1.QueryTaxCapsResponseItem" to QueryTaxCapsResponseItem::class,
        "/terra.treasury.v1beta1.QueryTaxCapsResponse" to QueryTaxCapsResponse::class,
        "/terra.treasury.v1beta1.QueryRewardWeightRequest" to QueryRewardWeightRequest::class,
        "/terra.treasury.v1beta1.QueryRewardWeightResponse" to QueryRewardWeightResponse::class,
        "/terra.treasury.v1beta1.QueryTaxProceedsRequest" to QueryTaxProceedsRequest::class,
        "/terra.treasury.v1beta1.QueryTaxProceedsResponse" to QueryTaxProceedsResponse::class,
        "/terra.treasury.v1beta1.QuerySeigniorageProceedsRequest" to QuerySeigniorageProceedsRequest::class,
        "/terra.treasury.v1beta1.QuerySeigniorageProceedsResponse" to QuerySeigniorageProceedsResponse::class,
        "/terra.treasury.v1beta1.QueryIndicatorsRequest" to QueryIndicatorsRequest::class,
        "/terra.treasury.v1beta1.QueryIndicatorsResponse" to QueryIndicatorsResponse::class,
        "/terra.treasury.v1beta1.QueryParamsRequest" to terra.treasury.v1beta1.QueryParamsRequest::class,
        "/terra.treasury.v1beta1.QueryParamsResponse" to terra.treasury.v1beta1.QueryParamsResponse::class,
        "/terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest" to QueryBurnTaxExemptionListRequest::class,
        "/terra.treasury.v1beta1.QueryBurnTaxExemptionListResponse" to QueryBurnTaxExemptionListResponse::class,
        "/terra.treasury.v1beta1.Params" to terra.treasury.v1beta1.Params::class,
        "/terra.treasury.v1beta1.PolicyConstraints" to PolicyConstraints::class,
        "/terra.treasury.v1beta1.EpochTaxProceeds" to EpochTaxProceeds::class,
        "/terra.treasury.v1beta1.EpochInitialIssuance" to EpochInitialIssuance::class,
        "/terra.tx.v1beta1.ComputeTaxRequest" to ComputeTaxRequest::class,
        "/terra.tx.v1beta1.ComputeTaxResponse" to ComputeTaxResponse::class,
        "/terra.vesting.v1beta1.LazyGradedVestingAccount" to LazyGradedVestingAccount::class,
        "/terra.vesting.v1beta1.Schedule" to Schedule::class,
        "/terra.vesting.v1beta1.VestingSchedule" to VestingSchedule::class,
        "/terra.wasm.v1beta1.Model" to Model::class,
        "/terra.wasm.v1beta1.Code" to Code::class,
        "/terra.wasm.v1beta1.Contract" to Contract::class,
        "/terra.wasm.v1beta1.MsgStoreCode" to MsgStoreCode::class,
        "/terra.wasm.v1beta1.MsgStoreCodeResponse" to MsgStoreCodeResponse::class,
        "/terra.wasm.v1beta1.MsgMigrateCode" to MsgMigrateCode::class,
        "/terra.wasm.v1beta1.MsgMigrateCodeResponse" to MsgMigrateCodeResponse::class,
        "/terra.wasm.v1beta1.MsgInstantiateContract" to MsgInstantiateContract::class,
        "/terra.wasm.v1beta1.MsgInstantiateContractResponse" to MsgInstantiateContractResponse::class,
        "/terra.wasm.v1beta1.MsgExecuteContract" to MsgExecuteContract::class,
        "/terra.wasm.v1beta1.MsgExecuteContractResponse" to MsgExecuteContractResponse::class,
        "/terra.wasm.v1beta1.MsgMigrateContract" to MsgMigrateContract::class,
        "/terra.wasm.v1beta1.MsgMigrateContractResponse" to MsgMigrateContractResponse::class,
        "/terra.wasm.v1beta1.MsgUpdateContractAdmin" to MsgUpdateContractAdmin::class,
        "/terra.wasm.v1beta1.MsgUpdateContractAdminResponse" to MsgUpdateContractAdminResponse::class,
        "/terra.wasm.v1beta1.MsgClearContractAdmin" to MsgClearContractAdmin::class,
        "/terra.wasm.v1beta1.MsgClearContractAdminResponse" to MsgClearContractAdminResponse::class,
        "/terra.wasm.v1beta1.LegacyCodeInfo" to LegacyCodeInfo::class,
        "/terra.wasm.v1beta1.LegacyContractInfo" to LegacyContractInfo::class,
    )
}
