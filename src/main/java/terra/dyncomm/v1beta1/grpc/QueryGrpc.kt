/*
 * Wires the dyncomm Query service to gRPC on the JVM. The factory object creates a Client from a
 * GrpcClientOption, and the abstract Server is a base for serving the service. Both classes bind
 * the QueryGrpcJvm implementations to the Query interface, and both forward params and rate
 * straight to their QueryGrpcJvm superclass.
 */
package terra.dyncomm.v1beta1.grpc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory
import terra.dyncomm.v1beta1.Query
import terra.dyncomm.v1beta1.QueryParamsRequest
import terra.dyncomm.v1beta1.QueryParamsResponse
import terra.dyncomm.v1beta1.QueryRateRequest
import terra.dyncomm.v1beta1.QueryRateResponse
import terra.dyncomm.v1beta1.grpc.jvm.QueryGrpcJvm

object QueryGrpc: GrpcServiceFactory<Query, QueryGrpc.Client> {

    override fun createClient(option: GrpcClientOption): Client = Client(option = option)

    /**
     * A subclass serves Query, and the coroutine context, empty by default, is handed to
     * QueryGrpcJvm.Server.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext): QueryGrpcJvm.Server(coroutineContext), Query {

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)

        override suspend fun rate(request: QueryRateRequest): QueryRateResponse = super.rate(request)

    }

    /**
     * Open, so callers can subclass it, and built from the same option that createClient receives.
     */
    open class Client(option: GrpcClientOption): QueryGrpcJvm.Client(option = option), Query {

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)

        override suspend fun rate(request: QueryRateRequest): QueryRateResponse = super.rate(request)

    }

}
