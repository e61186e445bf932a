/*
 * Collects the generated serializers for Terra Classic protobuf types into one
 * kotlinx.serialization module, so that a format configured with it can resolve these types
 * contextually by their Kotlin class. The single object holds one module value, which is built the
 * first time the object is accessed. Every entry passes a type's nested KotlinxSerializer to
 * contextual, which keys the registration by that serializer's type. Entries are grouped by proto
 * package: dyncomm, market, oracle, tax, treasury, tx, vesting and wasm. Several packages define
 * types with the same simple name, so only the dyncomm ones are imported and the rest are written
 * with full package paths.
 */
package terra.classic.core

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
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
 * Because the module lives in an object, it is created once and shared. A format only sees these
 * serializers if this module is passed as, or merged into, its serializersModule.
 */
object SerializersModules {
    val messages: SerializersModule = SerializersModule {
        // Unqualified Params, GenesisState, QueryParamsRequest and QueryParamsResponse resolve
        // through the imports to terra.dyncomm.v1beta1, so these first entries belong to that
        // package. Lines for other packages name their same-named types in full.
        contextual(Params.KotlinxSerializer)
        contextual(GenesisState.KotlinxSerializer)
        contextual(ValidatorCommissionRate.KotlinxSerializer)
        contextual(QueryParamsRequest.KotlinxSerializer)
        contextual(QueryParamsResponse.KotlinxSerializer)
        contextual(QueryRateRequest.KotlinxSerializer)
        contextual(QueryRateResponse.KotlinxSerializer)
        // The market package begins here. Its GenesisState and Params are different classes from
        // the dyncomm ones above despite the shared names, so they register under separate keys
        // and do not collide with them.
        contextual(terra.market.v1beta1.GenesisState.KotlinxSerializer)
        contextual(terra.market.v1beta1.Params.KotlinxSerializer)
        contextual(QuerySwapRequest.KotlinxSerializer)
        contextual(QuerySwapResponse.KotlinxSerializer)
        contextual(QueryTerraPoolDeltaRequest.KotlinxSerializer)
        contextual(QueryTerraPoolDeltaResponse.KotlinxSerializer)
        // This is written out in full because an unqualified QueryParamsRequest would pick the
        // dyncomm type instead, and the market request would then have no entry in the module.
        contextual(terra.market.v1beta1.QueryParamsRequest.KotlinxSerializer)
        contextual(terra.market.v1beta1.QueryParamsResponse.KotlinxSerializer)
        contextual(MsgSwap.KotlinxSerializer)
        contextual(MsgSwapResponse.KotlinxSerializer)
        contextual(MsgSwapSend.KotlinxSerializer)
        contextual(MsgSwapSendResponse.KotlinxSerializer)
        // Oracle package entries run to the MsgDelegateFeedConsentResponse line. They cover
        // genesis and stored-state records, the query request/response pairs and the Msg types
        // with their responses.
        contextual(terra.oracle.v1beta1.GenesisState.KotlinxSerializer)
        contextual(FeederDelegation.KotlinxSerializer)
        contextual(MissCounter.KotlinxSerializer)
        contextual(TobinTax.KotlinxSerializer)
        contextual(terra.oracle.v1beta1.Params.KotlinxSerializer)
        contextual(Denom.KotlinxSerializer)
        contextual(AggregateExchangeRatePrevote.KotlinxSerializer)
        contextual(AggregateExchangeRateVote.KotlinxSerializer)
        contextual(ExchangeRateTuple.KotlinxSerializer)
        contextual(QueryExchangeRateRequest.KotlinxSerializer)
        contextual(QueryExchangeRateResponse.KotlinxSerializer)
        contextual(QueryExchangeRatesRequest.KotlinxSerializer)
        contextual(QueryExchangeRatesResponse.KotlinxSerializer)
        contextual(QueryTobinTaxRequest.KotlinxSerializer)
        contextual(QueryTobinTaxResponse.KotlinxSerializer)
        contextual(QueryTobinTaxesRequest.KotlinxSerializer)
        contextual(QueryTobinTaxesResponse.KotlinxSerializer)
        contextual(QueryActivesRequest.KotlinxSerializer)
        contextual(QueryActivesResponse.KotlinxSerializer)
        contextual(QueryVoteTargetsRequest.KotlinxSerializer)
        contextual(QueryVoteTargetsResponse.KotlinxSerializer)
        contextual(QueryFeederDelegationRequest.KotlinxSerializer)
        contextual(QueryFeederDelegationResponse.KotlinxSerializer)
        contextual(QueryMissCounterRequest.KotlinxSerializer)
        contextual(QueryMissCounterResponse.KotlinxSerializer)
        contextual(QueryAggregatePrevoteRequest.KotlinxSerializer)
        contextual(QueryAggregatePrevoteResponse.KotlinxSerializer)
        contextual(QueryAggregatePrevotesRequest.KotlinxSerializer)
        contextual(QueryAggregatePrevotesResponse.KotlinxSerializer)
        contextual(QueryAggregateVoteRequest.KotlinxSerializer)
        contextual(QueryAggregateVoteResponse.KotlinxSerializer)
        contextual(QueryAggregateVotesRequest.KotlinxSerializer)
        contextual(QueryAggregateVotesResponse.KotlinxSerializer)
        contextual(terra.oracle.v1beta1.QueryParamsRequest.KotlinxSerializer)
        contextual(terra.oracle.v1beta1.QueryParamsResponse.KotlinxSerializer)
        contextual(MsgAggregateExchangeRatePrevote.KotlinxSerializer)
        contextual(MsgAggregateExchangeRatePrevoteResponse.KotlinxSerializer)
        contextual(MsgAggregateExchangeRateVote.KotlinxSerializer)
        contextual(MsgAggregateExchangeRateVoteResponse.KotlinxSerializer)
        contextual(MsgDelegateFeedConsent.KotlinxSerializer)
        contextual(MsgDelegateFeedConsentResponse.KotlinxSerializer)
        // Tax package: its Params, GenesisState and query-params pair again need full names to
        // stay distinct from the imported dyncomm types.
        contextual(terra.tax.v1beta1.Params.KotlinxSerializer)
        contextual(terra.tax.v1beta1.GenesisState.KotlinxSerializer)
        contextual(terra.tax.v1beta1.QueryParamsRequest.KotlinxSerializer)
        contextual(terra.tax.v1beta1.QueryParamsResponse.KotlinxSerializer)
        contextual(QueryBurnTaxRateRequest.KotlinxSerializer)
        contextual(QueryBurnTaxRateResponse.KotlinxSerializer)
        contextual(MsgUpdateParams.KotlinxSerializer)
        contextual(MsgUpdateParamsResponse.KotlinxSerializer)
        // Treasury package entries continue through EpochInitialIssuance. Order within the block
        // has no effect on lookups, since registrations are stored by class.
        contextual(terra.treasury.v1beta1.GenesisState.KotlinxSerializer)
        contextual(TaxCap.KotlinxSerializer)
        contextual(EpochState.KotlinxSerializer)
        contextual(AddBurnTaxExemptionAddressProposal.KotlinxSerializer)
        contextual(RemoveBurnTaxExemptionAddressProposal.KotlinxSerializer)
        contextual(QueryTaxRateRequest.KotlinxSerializer)
        contextual(QueryTaxRateResponse.KotlinxSerializer)
        contextual(QueryTaxCapRequest.KotlinxSerializer)
        contextual(QueryTaxCapResponse.KotlinxSerializer)
        contextual(QueryTaxCapsRequest.KotlinxSerializer)
        // This is registered as a class separate from QueryTaxCapsResponse, so a contextual lookup
        // of the item type itself also succeeds.
        contextual(QueryTaxCapsResponseItem.KotlinxSerializer)
        contextual(QueryTaxCapsResponse.KotlinxSerializer)
        contextual(QueryRewardWeightRequest.KotlinxSerializer)
        contextual(QueryRewardWeightResponse.KotlinxSerializer)
        contextual(QueryTaxProceedsRequest.KotlinxSerializer)
        contextual(QueryTaxProceedsResponse.KotlinxSerializer)
        contextual(QuerySeigniorageProceedsRequest.KotlinxSerializer)
        contextual(QuerySeigniorageProceedsResponse.KotlinxSerializer)
        contextual(QueryIndicatorsRequest.KotlinxSerializer)
        contextual(QueryIndicatorsResponse.KotlinxSerializer)
        contextual(terra.treasury.v1beta1.QueryParamsRequest.KotlinxSerializer)
        contextual(terra.treasury.v1beta1.QueryParamsResponse.KotlinxSerializer)
        contextual(QueryBurnTaxExemptionListRequest.KotlinxSerializer)
        contextual(QueryBurnTaxExemptionListResponse.KotlinxSerializer)
        contextual(terra.treasury.v1beta1.Params.KotlinxSerializer)
        contextual(PolicyConstraints.KotlinxSerializer)
        contextual(EpochTaxProceeds.KotlinxSerializer)
        contextual(EpochInitialIssuance.KotlinxSerializer)
        // The tx package contributes only this request/response pair.
        contextual(ComputeTaxRequest.KotlinxSerializer)
        contextual(ComputeTaxResponse.KotlinxSerializer)
        // Vesting package types: Schedule and VestingSchedule are separate classes, so each needs
        // its own entry to be found contextually.
        contextual(LazyGradedVestingAccount.KotlinxSerializer)
        contextual(Schedule.KotlinxSerializer)
        contextual(VestingSchedule.KotlinxSerializer)
        // Wasm package entries follow to the end of the block, with the Model, Code and Contract
        // state types placed before the Msg request/response pairs.
        contextual(Model.KotlinxSerializer)
        contextual(Code.KotlinxSerializer)
        contextual(Contract.KotlinxSerializer)
        contextual(MsgStoreCode.KotlinxSerializer)
        contextual(MsgStoreCodeResponse.KotlinxSerializer)
        contextual(MsgMigrateCode.KotlinxSerializer)
        contextual(MsgMigrateCodeResponse.KotlinxSerializer)
        contextual(MsgInstantiateContract.KotlinxSerializer)
        contextual(MsgInstantiateContractResponse.KotlinxSerializer)
        contextual(MsgExecuteContract.KotlinxSerializer)
        contextual(MsgExecuteContractResponse.KotlinxSerializer)
        contextual(MsgMigrateContract.KotlinxSerializer)
        contextual(MsgMigrateContractResponse.KotlinxSerializer)
        contextual(MsgUpdateContractAdmin.KotlinxSerializer)
        contextual(MsgUpdateContractAdminResponse.KotlinxSerializer)
        contextual(MsgClearContractAdmin.KotlinxSerializer)
        contextual(MsgClearContractAdminResponse.KotlinxSerializer)
        // The legacy info types close the module. A new type needs a line like these, and if its
        // simple name clashes with an imported one, its full package path must be written so the
        // right class is registered.
        contextual(LegacyCodeInfo.KotlinxSerializer)
        contextual(LegacyContractInfo.KotlinxSerializer)
    }
}
