/*
 * Declares the tax module's two suspending read operations: current params and the burn tax rate.
 */
package terra.tax.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {
    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

    suspend fun burnTaxRate(request: QueryBurnTaxRateRequest): QueryBurnTaxRateResponse
}
