package terra.market.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Each call suspends, so callers must run inside a coroutine.
 */
interface Query : ProtobufService {

  /**
   * Swap queries a swap.
   */
  suspend fun swap(request: QuerySwapRequest): QuerySwapResponse

  /**
   * TerraPoolDelta queries the terra pool delta.
   */
  suspend fun terraPoolDelta(request: QueryTerraPoolDeltaRequest): QueryTerraPoolDeltaResponse

  /**
   * Params queries the parameters of the module.
   */
  suspend fun params(request: QueryParamsRequest): QueryParamsResponse
}
