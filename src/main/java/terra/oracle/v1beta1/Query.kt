/*
 * Declares the oracle query service as one suspending method per query, each taking a request
 * message and returning its paired response message; implementations are not part of this
 * interface.
 */
package terra.oracle.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Each method suspends, so callers must run it from a coroutine.
 */
interface Query : ProtobufService {
    suspend fun exchangeRate(request: QueryExchangeRateRequest): QueryExchangeRateResponse

    suspend fun exchangeRates(request: QueryExchangeRatesRequest): QueryExchangeRatesResponse

    suspend fun tobinTax(request: QueryTobinTaxRequest): QueryTobinTaxResponse

    suspend fun tobinTaxes(request: QueryTobinTaxesRequest): QueryTobinTaxesResponse

    suspend fun actives(request: QueryActivesRequest): QueryActivesResponse

    suspend fun voteTargets(request: QueryVoteTargetsRequest): QueryVoteTargetsResponse

    suspend fun feederDelegation(request: QueryFeederDelegationRequest): QueryFeederDelegationResponse

    suspend fun missCounter(request: QueryMissCounterRequest): QueryMissCounterResponse

    suspend fun aggregatePrevote(request: QueryAggregatePrevoteRequest): QueryAggregatePrevoteResponse

    suspend fun aggregatePrevotes(request: QueryAggregatePrevotesRequest): QueryAggregatePrevotesResponse

    suspend fun aggregateVote(request: QueryAggregateVoteRequest): QueryAggregateVoteResponse

    suspend fun aggregateVotes(request: QueryAggregateVotesRequest): QueryAggregateVotesResponse

    /**
     * Module parameters are fetched as QueryParamsResponse, wrapping the Params type defined
     * above.
     */
    suspend fun params(request: QueryParamsRequest): QueryParamsResponse
}
