/*
 * Declares the wasm Msg service as suspending calls, one per request type, each returning the
 * response type named after its request.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {
    /**
     * Being suspend functions, these can only be called from a coroutine or from another suspend
     * function.
     */
    suspend fun storeCode(request: MsgStoreCode): MsgStoreCodeResponse

    suspend fun migrateCode(request: MsgMigrateCode): MsgMigrateCodeResponse

    suspend fun instantiateContract(request: MsgInstantiateContract): MsgInstantiateContractResponse

    suspend fun executeContract(request: MsgExecuteContract): MsgExecuteContractResponse

    suspend fun migrateContract(request: MsgMigrateContract): MsgMigrateContractResponse

    suspend fun updateContractAdmin(request: MsgUpdateContractAdmin): MsgUpdateContractAdminResponse

    suspend fun clearContractAdmin(request: MsgClearContractAdmin): MsgClearContractAdminResponse
}
