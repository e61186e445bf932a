/*
 * Exposes the treasury Query service over gRPC through a factory object, an abstract server base
 * and a client class, all typed against the Query interface. Client code calls createClient with a
 * GrpcClientOption to get a Client. Server code subclasses Server to serve the queries. In both
 * classes, every query method passes its request to the matching QueryGrpcJvm parent method and
 * returns that result unchanged, so the actual handling happens in those parents or in further
 * subclasses.
 */
package terra.treasury.v1beta1.grpc

/**
 * Acts as the GrpcServiceFactory for the Query interface with Client as its client type, so
 * generic factory code gets back a typed treasury query client.
 */
object QueryGrpc :
    kr.jadekim.protobuf.grpc.GrpcServiceFactory<terra.treasury.v1beta1.Query, QueryGrpc.Client> {

    /**
     * Builds a new Client on every call; the option goes straight to the QueryGrpcJvm client
     * parent and is not stored here.
     */
    override fun createClient(
        option: kr.jadekim.protobuf.grpc.GrpcClientOption,
    ): Client =
        Client(option)

    /**
     * The coroutine context defaults to EmptyCoroutineContext and is only passed up to the
     * QueryGrpcJvm server parent. A subclass can override any of the nine query methods, and any
     * method it leaves alone falls back to the parent's version.
     */
    abstract class Server(
        coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    ) : terra.treasury.v1beta1.grpc.jvm.QueryGrpcJvm.Server(coroutineContext),
        terra.treasury.v1beta1.Query {
        // Like every method below it, this one hands the same request to the parent and returns
        // the parent's result untouched, so editing it changes only this one query.
        override suspend fun taxRate(request: terra.treasury.v1beta1.QueryTaxRateRequest): terra.treasury.v1beta1.QueryTaxRateResponse =
            super.taxRate(request)

        override suspend fun taxCap(request: terra.treasury.v1beta1.QueryTaxCapRequest): terra.treasury.v1beta1.QueryTaxCapResponse =
            super.taxCap(request)

        override suspend fun taxCaps(request: terra.treasury.v1beta1.QueryTaxCapsRequest): terra.treasury.v1beta1.QueryTaxCapsResponse =
            super.taxCaps(request)

        override suspend fun rewardWeight(request: terra.treasury.v1beta1.QueryRewardWeightRequest): terra.treasury.v1beta1.QueryRewardWeightResponse =
            super.rewardWeight(request)

        override suspend fun seigniorageProceeds(request: terra.treasury.v1beta1.QuerySeigniorageProceedsRequest): terra.treasury.v1beta1.QuerySeigniorageProceedsResponse =
            super.seigniorageProceeds(request)

        override suspend fun taxProceeds(request: terra.treasury.v1beta1.QueryTaxProceedsRequest): terra.treasury.v1beta1.QueryTaxProceedsResponse =
            super.taxProceeds(request)

        override suspend fun indicators(request: terra.treasury.v1beta1.QueryIndicatorsRequest): terra.treasury.v1beta1.QueryIndicatorsResponse =
            super.indicators(request)

        override suspend fun burnTaxExemptionList(request: terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest): terra.treasury.v1beta1.QueryBurnTaxExemptionListResponse =
            super.burnTaxExemptionList(request)

        override suspend fun params(request: terra.treasury.v1beta1.QueryParamsRequest): terra.treasury.v1beta1.QueryParamsResponse =
            super.params(request)
    }

    /**
     * Open, so it can be subclassed. Its option is the one createClient passes in, and it is
     * forwarded to the parent without changes.
     */
    open class Client(
        option: kr.jadekim.protobuf.grpc.GrpcClientOption,
    ) : terra.treasury.v1beta1.grpc.jvm.QueryGrpcJvm.Client(option),
        terra.treasury.v1beta1.Query {
        /**
         * As in Server, each call goes to the parent with the same request and returns its
         * response as is. Nothing here catches errors, so any exception the parent throws reaches
         * the caller.
         */
        override suspend fun taxRate(request: terra.treasury.v1beta1.QueryTaxRateRequest): terra.treasury.v1beta1.QueryTaxRateResponse =
            super.taxRate(request)

        override suspend fun taxCap(request: terra.treasury.v1beta1.QueryTaxCapRequest): terra.treasury.v1beta1.QueryTaxCapResponse =
            super.taxCap(request)

        override suspend fun taxCaps(request: terra.treasury.v1beta1.QueryTaxCapsRequest): terra.treasury.v1beta1.QueryTaxCapsResponse =
            super.taxCaps(request)

        override suspend fun rewardWeight(request: terra.treasury.v1beta1.QueryRewardWeightRequest): terra.treasury.v1beta1.QueryRewardWeightResponse =
            super.rewardWeight(request)

        override suspend fun seigniorageProceeds(request: terra.treasury.v1beta1.QuerySeigniorageProceedsRequest): terra.treasury.v1beta1.QuerySeigniorageProceedsResponse =
            super.seigniorageProceeds(request)

        override suspend fun taxProceeds(request: terra.treasury.v1beta1.QueryTaxProceedsRequest): terra.treasury.v1beta1.QueryTaxProceedsResponse =
            super.taxProceeds(request)

        override suspend fun indicators(request: terra.treasury.v1beta1.QueryIndicatorsRequest): terra.treasury.v1beta1.QueryIndicatorsResponse =
            super.indicators(request)

        override suspend fun burnTaxExemptionList(request: terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest): terra.treasury.v1beta1.QueryBurnTaxExemptionListResponse =
            super.burnTaxExemptionList(request)

        override suspend fun params(request: terra.treasury.v1beta1.QueryParamsRequest): terra.treasury.v1beta1.QueryParamsResponse =
            super.params(request)
    }
}
