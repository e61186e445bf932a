/*
 * Declares the treasury query service as nine suspending request-response calls, each taking and
 * returning one of the message types declared alongside it. Callers must invoke these calls from a
 * coroutine. The interface holds no state of its own.
 */
package terra.treasury.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {
    suspend fun taxRate(request: QueryTaxRateRequest): QueryTaxRateResponse

    suspend fun taxCap(request: QueryTaxCapRequest): QueryTaxCapResponse

    suspend fun taxCaps(request: QueryTaxCapsRequest): QueryTaxCapsResponse

    suspend fun rewardWeight(request: QueryRewardWeightRequest): QueryRewardWeightResponse

    suspend fun seigniorageProceeds(request: QuerySeigniorageProceedsRequest): QuerySeigniorageProceedsResponse

    suspend fun taxProceeds(request: QueryTaxProceedsRequest): QueryTaxProceedsResponse

    suspend fun indicators(request: QueryIndicatorsRequest): QueryIndicatorsResponse

    suspend fun burnTaxExemptionList(request: QueryBurnTaxExemptionListRequest): QueryBurnTaxExemptionListResponse

    suspend fun params(request: QueryParamsRequest): QueryParamsResponse
}
