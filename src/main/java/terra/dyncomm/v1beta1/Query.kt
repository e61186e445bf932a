/*
 * Declares the dyncomm query service as two suspending calls, each taking one request message and
 * returning its response.
 */
package terra.dyncomm.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {
    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

    suspend fun rate(request: QueryRateRequest): QueryRateResponse
}
