/*
 * Declares the tax module's one suspending operation, which updates its parameters.
 */
package terra.tax.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {
    suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse
}
