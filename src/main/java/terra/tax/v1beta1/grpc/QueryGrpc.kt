/*
 * Uses the same factory pattern for the tax Query service. createClient returns a new Client for
 * each option, and both Client and Server meet the Query interface by forwarding params and
 * burnTaxRate to the QueryGrpcJvm bases.
 */
package terra.tax.v1beta1.grpc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory
import terra.tax.v1beta1.Query
import terra.tax.v1beta1.QueryBurnTaxRateRequest
import terra.tax.v1beta1.QueryBurnTaxRateResponse
import terra.tax.v1beta1.QueryParamsRequest
import terra.tax.v1beta1.QueryParamsResponse
import terra.tax.v1beta1.grpc.jvm.QueryGrpcJvm

object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * Open, so it can be subclassed; each suspend call runs the JVM client's implementation of
     * that RPC.
     */
    open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)

        override suspend fun burnTaxRate(request: QueryBurnTaxRateRequest): QueryBurnTaxRateResponse = super.burnTaxRate(request)
    }

    /**
     * Needs a concrete subclass; the coroutineContext, which defaults to EmptyCoroutineContext, is
     * passed to the JVM server base.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : QueryGrpcJvm.Server(coroutineContext), Query {
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)

        override suspend fun burnTaxRate(request: QueryBurnTaxRateRequest): QueryBurnTaxRateResponse = super.burnTaxRate(request)
    }
}
