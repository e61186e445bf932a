/*
 * Bridges the treasury gRPC query service between the protobuf-java messages gRPC carries and the
 * Kotlin data classes callers use. The method descriptors come from QueryGrpc and are shared by
 * both sides. Server gives each of the nine unary methods a default that fails with UNIMPLEMENTED
 * and, in bindService, wraps each one in a handler that converts the request, awaits the suspend
 * method and converts the reply. Client does the reverse on every call: convert the request, run
 * one unary RPC over the option's channel and call options, and convert the response.
 */
package terra.treasury.v1beta1.grpc.jvm

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import terra.treasury.v1beta1.Query
import terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest
import terra.treasury.v1beta1.QueryBurnTaxExemptionListRequestConverter
import terra.treasury.v1beta1.QueryBurnTaxExemptionListResponse
import terra.treasury.v1beta1.QueryBurnTaxExemptionListResponseConverter
import terra.treasury.v1beta1.QueryGrpc
import terra.treasury.v1beta1.QueryIndicatorsRequest
import terra.treasury.v1beta1.QueryIndicatorsRequestConverter
import terra.treasury.v1beta1.QueryIndicatorsResponse
import terra.treasury.v1beta1.QueryIndicatorsResponseConverter
import terra.treasury.v1beta1.QueryOuterClass
import terra.treasury.v1beta1.QueryParamsRequest
import terra.treasury.v1beta1.QueryParamsRequestConverter
import terra.treasury.v1beta1.QueryParamsResponse
import terra.treasury.v1beta1.QueryParamsResponseConverter
import terra.treasury.v1beta1.QueryRewardWeightRequest
import terra.treasury.v1beta1.QueryRewardWeightRequestConverter
import terra.treasury.v1beta1.QueryRewardWeightResponse
import terra.treasury.v1beta1.QueryRewardWeightResponseConverter
import terra.treasury.v1beta1.QuerySeigniorageProceedsRequest
import terra.treasury.v1beta1.QuerySeigniorageProceedsRequestConverter
import terra.treasury.v1beta1.QuerySeigniorageProceedsResponse
import terra.treasury.v1beta1.QuerySeigniorageProceedsResponseConverter
import terra.treasury.v1beta1.QueryTaxCapRequest
import terra.treasury.v1beta1.QueryTaxCapRequestConverter
import terra.treasury.v1beta1.QueryTaxCapResponse
import terra.treasury.v1beta1.QueryTaxCapResponseConverter
import terra.treasury.v1beta1.QueryTaxCapsRequest
import terra.treasury.v1beta1.QueryTaxCapsRequestConverter
import terra.treasury.v1beta1.QueryTaxCapsResponse
import terra.treasury.v1beta1.QueryTaxCapsResponseConverter
import terra.treasury.v1beta1.QueryTaxProceedsRequest
import terra.treasury.v1beta1.QueryTaxProceedsRequestConverter
import terra.treasury.v1beta1.QueryTaxProceedsResponse
import terra.treasury.v1beta1.QueryTaxProceedsResponseConverter
import terra.treasury.v1beta1.QueryTaxRateRequest
import terra.treasury.v1beta1.QueryTaxRateRequestConverter
import terra.treasury.v1beta1.QueryTaxRateResponse
import terra.treasury.v1beta1.QueryTaxRateResponseConverter

/**
 * Holds only shared descriptor values plus the two nested classes, so it keeps no per-call state.
 */
object QueryGrpcJvm {
    /**
     * Service descriptor that bindService builds the server definition from.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()

    /**
     * These method descriptors are typed with the QueryOuterClass protobuf-java classes, not the
     * Kotlin data classes, so every use below wraps them with the matching request and response
     * converters.
     */
    val taxRateDescriptor: MethodDescriptor<QueryOuterClass.QueryTaxRateRequest, QueryOuterClass.QueryTaxRateResponse> =
        QueryGrpc.getTaxRateMethod()

    val taxCapDescriptor: MethodDescriptor<QueryOuterClass.QueryTaxCapRequest, QueryOuterClass.QueryTaxCapResponse> =
        QueryGrpc.getTaxCapMethod()

    val taxCapsDescriptor: MethodDescriptor<QueryOuterClass.QueryTaxCapsRequest, QueryOuterClass.QueryTaxCapsResponse> =
        QueryGrpc.getTaxCapsMethod()

    val rewardWeightDescriptor: MethodDescriptor<QueryOuterClass.QueryRewardWeightRequest, QueryOuterClass.QueryRewardWeightResponse> =
        QueryGrpc.getRewardWeightMethod()

    val seigniorageProceedsDescriptor: MethodDescriptor<QueryOuterClass.QuerySeigniorageProceedsRequest, QueryOuterClass.QuerySeigniorageProceedsResponse> =
        QueryGrpc.getSeigniorageProceedsMethod()

    val taxProceedsDescriptor: MethodDescriptor<QueryOuterClass.QueryTaxProceedsRequest, QueryOuterClass.QueryTaxProceedsResponse> =
        QueryGrpc.getTaxProceedsMethod()

    val indicatorsDescriptor: MethodDescriptor<QueryOuterClass.QueryIndicatorsRequest, QueryOuterClass.QueryIndicatorsResponse> =
        QueryGrpc.getIndicatorsMethod()

    val burnTaxExemptionListDescriptor: MethodDescriptor<QueryOuterClass.QueryBurnTaxExemptionListRequest, QueryOuterClass.QueryBurnTaxExemptionListResponse> =
        QueryGrpc.getBurnTaxExemptionListMethod()

    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> =
        QueryGrpc.getParamsMethod()

    /**
     * Subclasses override only the queries they serve; the coroutine context given here becomes
     * the context property that bindService passes to every handler.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext), Query {
        // Default body for a query not overridden: the StatusException reaches the caller as
        // status UNIMPLEMENTED with this description, after the incoming request has already been
        // converted.
        override suspend fun taxRate(request: QueryTaxRateRequest): QueryTaxRateResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.treasury.v1beta1.Query.TaxRate is unimplemented"))

        override suspend fun taxCap(request: QueryTaxCapRequest): QueryTaxCapResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.treasury.v1beta1.Query.TaxCap is unimplemented"))

        override suspend fun taxCaps(request: QueryTaxCapsRequest): QueryTaxCapsResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.treasury.v1beta1.Query.TaxCaps is unimplemented"))

        override suspend fun rewardWeight(request: QueryRewardWeightRequest): QueryRewardWeightResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.treasury.v1beta1.Query.RewardWeight is unimplemented"))

        override suspend fun seigniorageProceeds(request: QuerySeigniorageProceedsRequest): QuerySeigniorageProceedsResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.treasury.v1beta1.Query.SeigniorageProceeds is unimplemented"))

        override suspend fun taxProceeds(request: QueryTaxProceedsRequest): QueryTaxProceedsResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.treasury.v1beta1.Query.TaxProceeds is unimplemented"))

        override suspend fun indicators(request: QueryIndicatorsRequest): QueryIndicatorsResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.treasury.v1beta1.Query.Indicators is unimplemented"))

        override suspend fun burnTaxExemptionList(request: QueryBurnTaxExemptionListRequest): QueryBurnTaxExemptionListResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.treasury.v1beta1.Query.BurnTaxExemptionList is unimplemented"))

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.treasury.v1beta1.Query.Params is unimplemented"))

        // Registers one unary handler per method descriptor. gRPC's build() checks the handlers
        // against the methods listed in descriptor, so dropping an addMethod call makes build()
        // throw, and registering the same method twice fails at addMethod.
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, taxRateDescriptor) {
                // it is the protobuf-java request; for example an incoming
                // QueryOuterClass.QueryTaxRateRequest becomes a QueryTaxRateRequest, taxRate runs
                // as a suspend call in context, and its QueryTaxRateResponse is turned back into
                // the protobuf-java reply gRPC sends.
                QueryTaxRateResponseConverter.convert(taxRate(QueryTaxRateRequestConverter.convert(it)))
            })
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, taxCapDescriptor) {
                QueryTaxCapResponseConverter.convert(taxCap(QueryTaxCapRequestConverter.convert(it)))
            })
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, taxCapsDescriptor) {
                // If a subclass overrides only params, a TaxCaps call still reaches this handler,
                // converts the request, and then fails with the UNIMPLEMENTED status from the
                // default taxCaps body.
                QueryTaxCapsResponseConverter.convert(taxCaps(QueryTaxCapsRequestConverter.convert(it)))
            })
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, rewardWeightDescriptor) {
                QueryRewardWeightResponseConverter.convert(rewardWeight(QueryRewardWeightRequestConverter.convert(it)))
            })
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, seigniorageProceedsDescriptor) {
                QuerySeigniorageProceedsResponseConverter.convert(seigniorageProceeds(QuerySeigniorageProceedsRequestConverter.convert(it)))
            })
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, taxProceedsDescriptor) {
                QueryTaxProceedsResponseConverter.convert(taxProceeds(QueryTaxProceedsRequestConverter.convert(it)))
            })
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, indicatorsDescriptor) {
                QueryIndicatorsResponseConverter.convert(indicators(QueryIndicatorsRequestConverter.convert(it)))
            })
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, burnTaxExemptionListDescriptor) {
                // Each handler uses the converter pair named after its own request and response;
                // pairing a descriptor with another method's converters would not type-check,
                // since the descriptor fixes both protobuf-java types.
                QueryBurnTaxExemptionListResponseConverter.convert(burnTaxExemptionList(QueryBurnTaxExemptionListRequestConverter.convert(it)))
            })
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, paramsDescriptor) {
                QueryParamsResponseConverter.convert(params(QueryParamsRequestConverter.convert(it)))
            })
            .build()
    }

    /**
     * Keeps the GrpcClientOption privately and reads channel and callOptions from it on every
     * call; the same two values also initialise the AbstractCoroutineStub base.
     */
    open class Client(private val option: GrpcClientOption) :
        AbstractCoroutineStub<terra.treasury.v1beta1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        /**
         * AbstractCoroutineStub calls this to make a copy with a different channel or call
         * options, as its with... helpers do; the copy is a
         * terra.treasury.v1beta1.grpc.QueryGrpc.Client built from a new GrpcClientOption.
         */
        override fun build(channel: Channel, callOptions: CallOptions): terra.treasury.v1beta1.grpc.QueryGrpc.Client =
            terra.treasury.v1beta1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Satisfies the Query interface by sending empty Metadata, so no extra headers go out;
         * callers that need headers use the overload below.
         */
        override suspend fun taxRate(request: QueryTaxRateRequest): QueryTaxRateResponse = taxRate(request, Metadata())

        /**
         * Converts the request to protobuf-java, suspends in ClientCalls.unaryRpc until the single
         * reply arrives, then converts it back; a non-OK status surfaces as an exception from
         * unaryRpc and the reply conversion never runs.
         */
        suspend fun taxRate(request: QueryTaxRateRequest, metadata: Metadata): QueryTaxRateResponse = QueryTaxRateResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, taxRateDescriptor, QueryTaxRateRequestConverter.convert(request), option.callOptions, metadata)
        )

        override suspend fun taxCap(request: QueryTaxCapRequest): QueryTaxCapResponse = taxCap(request, Metadata())

        suspend fun taxCap(request: QueryTaxCapRequest, metadata: Metadata): QueryTaxCapResponse = QueryTaxCapResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, taxCapDescriptor, QueryTaxCapRequestConverter.convert(request), option.callOptions, metadata)
        )

        override suspend fun taxCaps(request: QueryTaxCapsRequest): QueryTaxCapsResponse = taxCaps(request, Metadata())

        suspend fun taxCaps(request: QueryTaxCapsRequest, metadata: Metadata): QueryTaxCapsResponse = QueryTaxCapsResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, taxCapsDescriptor, QueryTaxCapsRequestConverter.convert(request), option.callOptions, metadata)
        )

        override suspend fun rewardWeight(request: QueryRewardWeightRequest): QueryRewardWeightResponse = rewardWeight(request, Metadata())

        suspend fun rewardWeight(request: QueryRewardWeightRequest, metadata: Metadata): QueryRewardWeightResponse = QueryRewardWeightResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, rewardWeightDescriptor, QueryRewardWeightRequestConverter.convert(request), option.callOptions, metadata)
        )

        override suspend fun seigniorageProceeds(request: QuerySeigniorageProceedsRequest): QuerySeigniorageProceedsResponse = seigniorageProceeds(request, Metadata())

        suspend fun seigniorageProceeds(request: QuerySeigniorageProceedsRequest, metadata: Metadata): QuerySeigniorageProceedsResponse = QuerySeigniorageProceedsResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, seigniorageProceedsDescriptor, QuerySeigniorageProceedsRequestConverter.convert(request), option.callOptions, metadata)
        )

        override suspend fun taxProceeds(request: QueryTaxProceedsRequest): QueryTaxProceedsResponse = taxProceeds(request, Metadata())

        suspend fun taxProceeds(request: QueryTaxProceedsRequest, metadata: Metadata): QueryTaxProceedsResponse = QueryTaxProceedsResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, taxProceedsDescriptor, QueryTaxProceedsRequestConverter.convert(request), option.callOptions, metadata)
        )

        override suspend fun indicators(request: QueryIndicatorsRequest): QueryIndicatorsResponse = indicators(request, Metadata())

        suspend fun indicators(request: QueryIndicatorsRequest, metadata: Metadata): QueryIndicatorsResponse = QueryIndicatorsResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, indicatorsDescriptor, QueryIndicatorsRequestConverter.convert(request), option.callOptions, metadata)
        )

        override suspend fun burnTaxExemptionList(request: QueryBurnTaxExemptionListRequest): QueryBurnTaxExemptionListResponse = burnTaxExemptionList(request, Metadata())

        /**
         * As with every query here, the interface override delegates to the metadata overload, so
         * changes to call behaviour belong in the two-argument form.
         */
        suspend fun burnTaxExemptionList(request: QueryBurnTaxExemptionListRequest, metadata: Metadata): QueryBurnTaxExemptionListResponse = QueryBurnTaxExemptionListResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, burnTaxExemptionListDescriptor, QueryBurnTaxExemptionListRequestConverter.convert(request), option.callOptions, metadata)
        )

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = params(request, Metadata())

        suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse = QueryParamsResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, paramsDescriptor, QueryParamsRequestConverter.convert(request), option.callOptions, metadata)
        )
    }
}
