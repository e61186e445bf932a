/*
 * Adapts the wasm Msg service to a gRPC-gateway client factory, but the client it builds can only
 * throw. createClient passes the option's HttpClient into Client, which holds it without sending
 * any request. The error-level deprecation on each method makes a call on a Client-typed value
 * fail to compile. Only calls made through the Msg interface reach the runtime
 * NotImplementedError.
 */
package terra.wasm.v1beta1.grpc.gateway

import io.ktor.client.HttpClient
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import terra.wasm.v1beta1.Msg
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
 * As a singleton object, the factory keeps no state of its own. Its type arguments bind the Msg
 * interface to this Client.
 */
object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {
  /**
   * Each call builds a new Client around the HttpClient carried by the option. Client is open, so
   * a subclass can override these methods.
   */
  override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

  // None of the Msg methods has an HTTP pattern, so every call fails.
  open class Client(private val http: HttpClient) : Msg {
    // A throw expression has type Nothing, so it satisfies the declared response type without
    // building one.
    @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
    override suspend fun storeCode(request: MsgStoreCode): MsgStoreCodeResponse = throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

    @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
    override suspend fun migrateCode(request: MsgMigrateCode): MsgMigrateCodeResponse = throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

    @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
    override suspend fun instantiateContract(request: MsgInstantiateContract): MsgInstantiateContractResponse = throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

    @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
    override suspend fun executeContract(request: MsgExecuteContract): MsgExecuteContractResponse = throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

    @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
    override suspend fun migrateContract(request: MsgMigrateContract): MsgMigrateContractResponse = throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

    @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
    override suspend fun updateContractAdmin(request: MsgUpdateContractAdmin): MsgUpdateContractAdminResponse = throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

    // Like the other methods, this one never reads the request, and the suspend call throws at
    // once without suspending.
    @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
    override suspend fun clearContractAdmin(request: MsgClearContractAdmin): MsgClearContractAdminResponse = throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
  }
}
