/*
 * Collects the protobuf message descriptors for the terra dyncomm, market, oracle, tax, treasury,
 * tx, vesting and wasm v1beta1 packages into one fixed catalogue and builds a protobuf
 * TypeRegistry from that same catalogue. The map is built first, keyed by slash-prefixed type URL
 * strings. The init block then passes the map's values to TypeRegistry.newBuilder(), so both
 * public properties cover the same set of messages. Callers can look a descriptor up directly by
 * its URL string in messages, or pass registry to protobuf code that resolves Any type URLs, such
 * as JsonFormat. Neither property is reassigned after construction.
 */
package terra.classic.core

import com.google.protobuf.Descriptors
import com.google.protobuf.TypeRegistry
import terra.dyncomm.v1beta1.Dyncomm
import terra.dyncomm.v1beta1.Genesis
import terra.dyncomm.v1beta1.QueryOuterClass
import terra.market.v1beta1.Market
import terra.market.v1beta1.Tx
import terra.oracle.v1beta1.Oracle
import terra.treasury.v1beta1.Gov
import terra.treasury.v1beta1.Treasury
import terra.tx.v1beta1.ServiceOuterClass
import terra.vesting.v1beta1.Vesting
import terra.wasm.v1beta1.Wasm
import terra.market.v1beta1.Genesis as MarketGenesis
import terra.market.v1beta1.QueryOuterClass as MarketQuery
import terra.oracle.v1beta1.Genesis as OracleGenesis
import terra.oracle.v1beta1.QueryOuterClass as OracleQuery
import terra.oracle.v1beta1.Tx as OracleTx
import terra.tax.v1beta1.Genesis as TaxGenesis
import terra.tax.v1beta1.Genesis.Params as TaxParams
import terra.tax.v1beta1.QueryOuterClass as TaxQuery
import terra.tax.v1beta1.Tx as TaxTx
import terra.treasury.v1beta1.Genesis as TreasuryGenesis
import terra.treasury.v1beta1.QueryOuterClass as TreasuryQuery
import terra.wasm.v1beta1.Genesis as WasmGenesis
import terra.wasm.v1beta1.Tx as WasmTx

/**
 * As a Kotlin object, this is initialized once, on the first access to any of its members, and the
 * JVM guards that step against concurrent first use. All the getDescriptor() calls below run
 * during that single step, so the first caller pays their cost. If a generated class fails while
 * it initializes, the failure surfaces on that first access as an ExceptionInInitializerError
 * rather than at startup.
 */
object JvmTypeRegistry {
    /**
     * This property has no initializer, which Kotlin accepts because the init block below assigns
     * it exactly once. Its contents are derived entirely from messages, so it never needs to be
     * edited by hand. Any type added to the map is picked up here automatically the next time the
     * object initializes.
     */
    val registry: TypeRegistry

    /**
     * Each key is "/" followed by a dotted message name, the same form that Any type URLs take
     * when their host part is empty. A lookup must use that exact string:
     * get("/terra.market.v1beta1.MsgSwap") returns the MsgSwap descriptor, but
     * get("terra.market.v1beta1.MsgSwap") without the slash returns null. Nothing here checks that
     * a key matches its descriptor's own full name, so a mistyped key fails silently. If a key is
     * written twice, mapOf keeps only the last pair, again without any error. The result keeps
     * insertion order, and the registry receives the descriptors in that order. To register a new
     * type, import its generated outer class and add one pair here.
     */
    val messages: Map<String, Descriptors.Descriptor> = mapOf(
        "/terra.dyncomm.v1beta1.Params" to Dyncomm.Params.getDescriptor(),
        "/terra.dyncomm.v1beta1.GenesisState" to Genesis.GenesisState.getDescriptor(),
        "/terra.dyncomm.v1beta1.ValidatorCommissionRate" to Genesis.ValidatorCommissionRate.getDescriptor(),
        "/terra.dyncomm.v1beta1.QueryParamsRequest" to QueryOuterClass.QueryParamsRequest.getDescriptor(),
        "/terra.dyncomm.v1beta1.QueryParamsResponse" to QueryOuterClass.QueryParamsResponse.getDescriptor(),
        "/terra.dyncomm.v1beta1.QueryRateRequest" to QueryOuterClass.QueryRateRequest.getDescriptor(),
        "/terra.dyncomm.v1beta1.QueryRateResponse" to QueryOuterClass.QueryRateResponse.getDescriptor(),
        "/terra.market.v1beta1.GenesisState" to MarketGenesis.GenesisState.getDescriptor(),
        "/terra.market.v1beta1.Params" to Market.Params.getDescriptor(),
        "/terra.market.v1beta1.QuerySwapRequest" to MarketQuery.QuerySwapRequest.getDescriptor(),
        "/terra.market.v1beta1.QuerySwapResponse" to MarketQuery.QuerySwapResponse.getDescriptor(),
        "/terra.market.v1beta1.QueryTerraPoolDeltaRequest" to MarketQuery.QueryTerraPoolDeltaRequest.getDescriptor(),
        "/terra.market.v1beta1.QueryTerraPoolDeltaResponse" to MarketQuery.QueryTerraPoolDeltaResponse.getDescriptor(),
        "/terra.market.v1beta1.QueryParamsRequest" to MarketQuery.QueryParamsRequest.getDescriptor(),
        "/terra.market.v1beta1.QueryParamsResponse" to MarketQuery.QueryParamsResponse.getDescriptor(),
        "/terra.market.v1beta1.MsgSwap" to Tx.MsgSwap.getDescriptor(),
        "/terra.market.v1beta1.MsgSwapResponse" to Tx.MsgSwapResponse.getDescriptor(),
        "/terra.market.v1beta1.MsgSwapSend" to Tx.MsgSwapSend.getDescriptor(),
        "/terra.market.v1beta1.MsgSwapSendResponse" to Tx.MsgSwapSendResponse.getDescriptor(),
        "/terra.oracle.v1beta1.GenesisState" to OracleGenesis.GenesisState.getDescriptor(),
        "/terra.oracle.v1beta1.FeederDelegation" to OracleGenesis.FeederDelegation.getDescriptor(),
        "/terra.oracle.v1beta1.MissCounter" to OracleGenesis.MissCounter.getDescriptor(),
        "/terra.oracle.v1beta1.TobinTax" to OracleGenesis.TobinTax.getDescriptor(),
        "/terra.oracle.v1beta1.Params" to Oracle.Params.getDescriptor(),
        "/terra.oracle.v1beta1.Denom" to Oracle.Denom.getDescriptor(),
        "/terra.oracle.v1beta1.AggregateExchangeRatePrevote" to Oracle.AggregateExchangeRatePrevote.getDescriptor(),
        "/terra.oracle.v1beta1.AggregateExchangeRateVote" to Oracle.AggregateExchangeRateVote.getDescriptor(),
        "/terra.oracle.v1beta1.ExchangeRateTuple" to Oracle.ExchangeRateTuple.getDescriptor(),
        "/terra.oracle.v1beta1.QueryExchangeRateRequest" to OracleQuery.QueryExchangeRateRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryExchangeRateResponse" to OracleQuery.QueryExchangeRateResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryExchangeRatesRequest" to OracleQuery.QueryExchangeRatesRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryExchangeRatesResponse" to OracleQuery.QueryExchangeRatesResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryTobinTaxRequest" to OracleQuery.QueryTobinTaxRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryTobinTaxResponse" to OracleQuery.QueryTobinTaxResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryTobinTaxesRequest" to OracleQuery.QueryTobinTaxesRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryTobinTaxesResponse" to OracleQuery.QueryTobinTaxesResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryActivesRequest" to OracleQuery.QueryActivesRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryActivesResponse" to OracleQuery.QueryActivesResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryVoteTargetsRequest" to OracleQuery.QueryVoteTargetsRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryVoteTargetsResponse" to OracleQuery.QueryVoteTargetsResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryFeederDelegationRequest" to OracleQuery.QueryFeederDelegationRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryFeederDelegationResponse" to OracleQuery.QueryFeederDelegationResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryMissCounterRequest" to OracleQuery.QueryMissCounterRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryMissCounterResponse" to OracleQuery.QueryMissCounterResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryAggregatePrevoteRequest" to OracleQuery.QueryAggregatePrevoteRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryAggregatePrevoteResponse" to OracleQuery.QueryAggregatePrevoteResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryAggregatePrevotesRequest" to OracleQuery.QueryAggregatePrevotesRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryAggregatePrevotesResponse" to OracleQuery.QueryAggregatePrevotesResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryAggregateVoteRequest" to OracleQuery.QueryAggregateVoteRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryAggregateVoteResponse" to OracleQuery.QueryAggregateVoteResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryAggregateVotesRequest" to OracleQuery.QueryAggregateVotesRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryAggregateVotesResponse" to OracleQuery.QueryAggregateVotesResponse.getDescriptor(),
        "/terra.oracle.v1beta1.QueryParamsRequest" to OracleQuery.QueryParamsRequest.getDescriptor(),
        "/terra.oracle.v1beta1.QueryParamsResponse" to OracleQuery.QueryParamsResponse.getDescriptor(),
        "/terra.oracle.v1beta1.MsgAggregateExchangeRatePrevote" to OracleTx.MsgAggregateExchangeRatePrevote.getDescriptor(),
        "/terra.oracle.v1beta1.MsgAggregateExchangeRatePrevoteResponse" to OracleTx.MsgAggregateExchangeRatePrevoteResponse.getDescriptor(),
        "/terra.oracle.v1beta1.MsgAggregateExchangeRateVote" to OracleTx.MsgAggregateExchangeRateVote.getDescriptor(),
        "/terra.oracle.v1beta1.MsgAggregateExchangeRateVoteResponse" to OracleTx.MsgAggregateExchangeRateVoteResponse.getDescriptor(),
        "/terra.oracle.v1beta1.MsgDelegateFeedConsent" to OracleTx.MsgDelegateFeedConsent.getDescriptor(),
        "/terra.oracle.v1beta1.MsgDelegateFeedConsentResponse" to OracleTx.MsgDelegateFeedConsentResponse.getDescriptor(),
        "/terra.tax.v1beta1.Params" to TaxParams.getDescriptor(),
        "/terra.tax.v1beta1.GenesisState" to TaxGenesis.GenesisState.getDescriptor(),
        "/terra.tax.v1beta1.QueryParamsRequest" to TaxQuery.QueryParamsRequest.getDescriptor(),
        "/terra.tax.v1beta1.QueryParamsResponse" to TaxQuery.QueryParamsResponse.getDescriptor(),
        "/terra.tax.v1beta1.QueryBurnTaxRateRequest" to TaxQuery.QueryBurnTaxRateRequest.getDescriptor(),
        "/terra.tax.v1beta1.QueryBurnTaxRateResponse" to TaxQuery.QueryBurnTaxRateResponse.getDescriptor(),
        "/terra.tax.v1beta1.MsgUpdateParams" to TaxTx.MsgUpdateParams.getDescriptor(),
        "/terra.tax.v1beta1.MsgUpdateParamsResponse" to TaxTx.MsgUpdateParamsResponse.getDescriptor(),
        "/terra.treasury.v1beta1.GenesisState" to TreasuryGenesis.GenesisState.getDescriptor(),
        "/terra.treasury.v1beta1.TaxCap" to TreasuryGenesis.TaxCap.getDescriptor(),
        "/terra.treasury.v1beta1.EpochState" to TreasuryGenesis.EpochState.getDescriptor(),
        "/terra.treasury.v1beta1.AddBurnTaxExemptionAddressProposal" to Gov.AddBurnTaxExemptionAddressProposal.getDescriptor(),
        "/terra.treasury.v1beta1.RemoveBurnTaxExemptionAddressProposal" to Gov.RemoveBurnTaxExemptionAddressProposal.getDescriptor(),
        "/terra.treasury.v1beta1.QueryTaxRateRequest" to TreasuryQuery.QueryTaxRateRequest.getDescriptor(),
        "/terra.treasury.v1beta1.QueryTaxRateResponse" to TreasuryQuery.QueryTaxRateResponse.getDescriptor(),
        "/terra.treasury.v1beta1.QueryTaxCapRequest" to TreasuryQuery.QueryTaxCapRequest.getDescriptor(),
        "/terra.treasury.v1beta1.QueryTaxCapResponse" to TreasuryQuery.QueryTaxCapResponse.getDescriptor(),
        "/terra.treasury.v1beta1.QueryTaxCapsRequest" to TreasuryQuery.QueryTaxCapsRequest.getDescriptor(),
        "/terra.treasury.v1beta1.QueryTaxCapsResponseItem" to TreasuryQuery.QueryTaxCapsResponseItem.getDescriptor(),
        "/terra.treasury.v1beta1.QueryTaxCapsResponse" to TreasuryQuery.QueryTaxCapsResponse.getDescriptor(),
        "/terra.treasury.v1beta1.QueryRewardWeightRequest" to TreasuryQuery.QueryRewardWeightRequest.getDescriptor(),
        "/terra.treasury.v1beta1.QueryRewardWeightResponse" to TreasuryQuery.QueryRewardWeightResponse.getDescriptor(),
        "/terra.treasury.v1beta1.QueryTaxProceedsRequest" to TreasuryQuery.QueryTaxProceedsRequest.getDescriptor(),
        "/terra.treasury.v1beta1.QueryTaxProceedsResponse" to TreasuryQuery.QueryTaxProceedsResponse.getDescriptor(),
        "/terra.treasury.v1beta1.QuerySeigniorageProceedsRequest" to TreasuryQuery.QuerySeigniorageProceedsRequest.getDescriptor(),
        "/terra.treasury.v1beta1.QuerySeigniorageProceedsResponse" to TreasuryQuery.QuerySeigniorageProceedsResponse.getDescriptor(),
        "/terra.treasury.v1beta1.QueryIndicatorsRequest" to TreasuryQuery.QueryIndicatorsRequest.getDescriptor(),
        "/terra.treasury.v1beta1.QueryIndicatorsResponse" to TreasuryQuery.QueryIndicatorsResponse.getDescriptor(),
        "/terra.treasury.v1beta1.QueryParamsRequest" to TreasuryQuery.QueryParamsRequest.getDescriptor(),
        "/terra.treasury.v1beta1.QueryParamsResponse" to TreasuryQuery.QueryParamsResponse.getDescriptor(),
        "/terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest" to TreasuryQuery.QueryBurnTaxExemptionListRequest.getDescriptor(),
        "/terra.treasury.v1beta1.QueryBurnTaxExemptionListResponse" to TreasuryQuery.QueryBurnTaxExemptionListResponse.getDescriptor(),
        "/terra.treasury.v1beta1.Params" to Treasury.Params.getDescriptor(),
        "/terra.treasury.v1beta1.PolicyConstraints" to Treasury.PolicyConstraints.getDescriptor(),
        "/terra.treasury.v1beta1.EpochTaxProceeds" to Treasury.EpochTaxProceeds.getDescriptor(),
        "/terra.treasury.v1beta1.EpochInitialIssuance" to Treasury.EpochInitialIssuance.getDescriptor(),
        "/terra.tx.v1beta1.ComputeTaxRequest" to ServiceOuterClass.ComputeTaxRequest.getDescriptor(),
        "/terra.tx.v1beta1.ComputeTaxResponse" to ServiceOuterClass.ComputeTaxResponse.getDescriptor(),
        "/terra.vesting.v1beta1.LazyGradedVestingAccount" to Vesting.LazyGradedVestingAccount.getDescriptor(),
        "/terra.vesting.v1beta1.Schedule" to Vesting.Schedule.getDescriptor(),
        "/terra.vesting.v1beta1.VestingSchedule" to Vesting.VestingSchedule.getDescriptor(),
        "/terra.wasm.v1beta1.Model" to WasmGenesis.Model.getDescriptor(),
        "/terra.wasm.v1beta1.Code" to WasmGenesis.Code.getDescriptor(),
        "/terra.wasm.v1beta1.Contract" to WasmGenesis.Contract.getDescriptor(),
        "/terra.wasm.v1beta1.MsgStoreCode" to WasmTx.MsgStoreCode.getDescriptor(),
        "/terra.wasm.v1beta1.MsgStoreCodeResponse" to WasmTx.MsgStoreCodeResponse.getDescriptor(),
        "/terra.wasm.v1beta1.MsgMigrateCode" to WasmTx.MsgMigrateCode.getDescriptor(),
        "/terra.wasm.v1beta1.MsgMigrateCodeResponse" to WasmTx.MsgMigrateCodeResponse.getDescriptor(),
        "/terra.wasm.v1beta1.MsgInstantiateContract" to WasmTx.MsgInstantiateContract.getDescriptor(),
        "/terra.wasm.v1beta1.MsgInstantiateContractResponse" to WasmTx.MsgInstantiateContractResponse.getDescriptor(),
        "/terra.wasm.v1beta1.MsgExecuteContract" to WasmTx.MsgExecuteContract.getDescriptor(),
        "/terra.wasm.v1beta1.MsgExecuteContractResponse" to WasmTx.MsgExecuteContractResponse.getDescriptor(),
        "/terra.wasm.v1beta1.MsgMigrateContract" to WasmTx.MsgMigrateContract.getDescriptor(),
        "/terra.wasm.v1beta1.MsgMigrateContractResponse" to WasmTx.MsgMigrateContractResponse.getDescriptor(),
        "/terra.wasm.v1beta1.MsgUpdateContractAdmin" to WasmTx.MsgUpdateContractAdmin.getDescriptor(),
        "/terra.wasm.v1beta1.MsgUpdateContractAdminResponse" to WasmTx.MsgUpdateContractAdminResponse.getDescriptor(),
        "/terra.wasm.v1beta1.MsgClearContractAdmin" to WasmTx.MsgClearContractAdmin.getDescriptor(),
        "/terra.wasm.v1beta1.MsgClearContractAdminResponse" to WasmTx.MsgClearContractAdminResponse.getDescriptor(),
        "/terra.wasm.v1beta1.LegacyCodeInfo" to Wasm.LegacyCodeInfo.getDescriptor(),
        "/terra.wasm.v1beta1.LegacyContractInfo" to Wasm.LegacyContractInfo.getDescriptor()
    )

    /**
     * This block must stay below the messages declaration. Property initializers and init blocks
     * in an object run in source order, and this block reads messages. Moving it above the map, or
     * declaring a new property here that depends on registry, would access a value before it has
     * been set.
     */
    init {
        // The builder indexes each descriptor by its full proto name, not by the map key.
        // TypeRegistry.find therefore expects a name without the leading slash, as in
        // find("terra.oracle.v1beta1.Denom"). getDescriptorForTypeUrl instead accepts a full URL
        // such as "/terra.oracle.v1beta1.Denom", keeps only the part after the last slash, and
        // rejects a string that has no slash at all. Both calls return null for a well-formed name
        // that was never added here.
        registry = TypeRegistry.newBuilder().add(messages.values).build()
    }
}
