/*
 * Declares a suspending compute-tax call that takes one ComputeTaxRequest and returns one
 * ComputeTaxResponse.
 */
package terra.tx.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Service : ProtobufService {

    suspend fun computeTax(request: ComputeTaxRequest): ComputeTaxResponse

}
