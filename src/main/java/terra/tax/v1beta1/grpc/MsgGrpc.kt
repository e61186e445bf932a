/*
 * Exposes the tax Msg service over gRPC through a factory that builds a client from a
 * GrpcClientOption. Client and Server get their transport from the MsgGrpcJvm base classes and
 * implement the Msg interface by forwarding updateParams to those bases.
 */
package terra.tax.v1beta1.grpc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory
import terra.tax.v1beta1.Msg
import terra.tax.v1beta1.MsgUpdateParams
import terra.tax.v1beta1.MsgUpdateParamsResponse
import terra.tax.v1beta1.grpc.jvm.MsgGrpcJvm

object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse = super.updateParams(request)
    }

    /**
     * Abstract, so it has to be subclassed before use; without an argument it runs with
     * EmptyCoroutineContext.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : MsgGrpcJvm.Server(coroutineContext), Msg {
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse = super.updateParams(request)
    }
}
