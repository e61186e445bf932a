/*
 * Exposes the wasm Msg service through the generic GrpcServiceFactory interface, with a server
 * base class and a client class. Both extend their MsgGrpcJvm counterparts and also implement Msg.
 * Each of the seven overrides in each class only forwards to the superclass method with the same
 * request. So callers work with the Msg types while request handling and transport stay in
 * MsgGrpcJvm. createClient is the factory hook that turns a GrpcClientOption into a Client.
 */
package terra.wasm.v1beta1.grpc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory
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
import terra.wasm.v1beta1.grpc.jvm.MsgGrpcJvm

public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
    /**
     * This class is abstract, so a concrete subclass is needed to serve requests. Its coroutine
     * context defaults to EmptyCoroutineContext and is passed unchanged to the MsgGrpcJvm server.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
            MsgGrpcJvm.Server(coroutineContext), Msg {
        /**
         * These overrides add no behaviour. A subclass that replaces one takes over that RPC, and
         * it can still call super to reach the MsgGrpcJvm implementation.
         */
        public override suspend fun storeCode(request: MsgStoreCode): MsgStoreCodeResponse =
                super.storeCode(request)

        public override suspend fun migrateCode(request: MsgMigrateCode): MsgMigrateCodeResponse =
                super.migrateCode(request)

        public override suspend fun instantiateContract(request: MsgInstantiateContract):
                MsgInstantiateContractResponse = super.instantiateContract(request)

        public override suspend fun executeContract(request: MsgExecuteContract):
                MsgExecuteContractResponse = super.executeContract(request)

        public override suspend fun migrateContract(request: MsgMigrateContract):
                MsgMigrateContractResponse = super.migrateContract(request)

        public override suspend fun updateContractAdmin(request: MsgUpdateContractAdmin):
                MsgUpdateContractAdminResponse = super.updateContractAdmin(request)

        public override suspend fun clearContractAdmin(request: MsgClearContractAdmin):
                MsgClearContractAdminResponse = super.clearContractAdmin(request)
    }

    /**
     * This class is open, so callers may subclass it. The option is handed straight to
     * MsgGrpcJvm.Client, which owns the connection settings.
     */
    public open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {
        public override suspend fun storeCode(request: MsgStoreCode): MsgStoreCodeResponse =
                super.storeCode(request)

        public override suspend fun migrateCode(request: MsgMigrateCode): MsgMigrateCodeResponse =
                super.migrateCode(request)

        public override suspend fun instantiateContract(request: MsgInstantiateContract):
                MsgInstantiateContractResponse = super.instantiateContract(request)

        public override suspend fun executeContract(request: MsgExecuteContract):
                MsgExecuteContractResponse = super.executeContract(request)

        public override suspend fun migrateContract(request: MsgMigrateContract):
                MsgMigrateContractResponse = super.migrateContract(request)

        public override suspend fun updateContractAdmin(request: MsgUpdateContractAdmin):
                MsgUpdateContractAdminResponse = super.updateContractAdmin(request)

        public override suspend fun clearContractAdmin(request: MsgClearContractAdmin):
                MsgClearContractAdminResponse = super.clearContractAdmin(request)
    }

    /**
     * Each call builds a new Client, and nothing is cached, so two calls with the same option give
     * two separate instances.
     */
    public override fun createClient(option: GrpcClientOption): Client = Client(option)
}
