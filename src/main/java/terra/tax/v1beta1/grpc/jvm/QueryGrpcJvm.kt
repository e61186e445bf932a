/*
 * Adapts the tax Query service to gRPC coroutines for both the params and the burn tax rate reads.
 * Server's bindService registers one unary handler per method. Each handler converts the protobuf
 * request to its Kotlin type, calls the matching override and converts the result back. Client
 * converts each request, issues a unary call on the channel and call options in its
 * GrpcClientOption, and converts the reply.
 */
package terra.tax.v1beta1.grpc.jvm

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
import terra.tax.v1beta1.Query
import terra.tax.v1beta1.QueryBurnTaxRateRequest
import terra.tax.v1beta1.QueryBurnTaxRateRequestConverter
import terra.tax.v1beta1.QueryBurnTaxRateResponse
import terra.tax.v1beta1.QueryBurnTaxRateResponseConverter
import terra.tax.v1beta1.QueryGrpc
import terra.tax.v1beta1.QueryOuterClass
import terra.tax.v1beta1.QueryParamsRequest
import terra.tax.v1beta1.QueryParamsRequestConverter
import terra.tax.v1beta1.QueryParamsResponse
import terra.tax.v1beta1.QueryParamsResponseConverter

object QueryGrpcJvm {
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()

    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> =
        QueryGrpc.getParamsMethod()

    val burnTaxRateDescriptor: MethodDescriptor<QueryOuterClass.QueryBurnTaxRateRequest, QueryOuterClass.QueryBurnTaxRateResponse> =
        QueryGrpc.getBurnTaxRateMethod()

    /**
     * Both methods throw UNIMPLEMENTED until overridden, so a subclass may serve just one of them.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext), Query {
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.tax.v1beta1.Query.Params is unimplemented"))

        override suspend fun burnTaxRate(request: QueryBurnTaxRateRequest): QueryBurnTaxRateResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.tax.v1beta1.Query.BurnTaxRate is unimplemented"))

        // Each addMethod pairs a descriptor with its handler; a method left out here would not be
        // served even if it were overridden.
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, paramsDescriptor) {
                QueryParamsResponseConverter.convert(params(QueryParamsRequestConverter.convert(it)))
            })
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, burnTaxRateDescriptor) {
                QueryBurnTaxRateResponseConverter.convert(burnTaxRate(QueryBurnTaxRateRequestConverter.convert(it)))
            })
            .build()
    }

    open class Client(private val option: GrpcClientOption) :
        AbstractCoroutineStub<terra.tax.v1beta1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        /**
         * Used by AbstractCoroutineStub to derive a stub with a new channel or call options,
         * wrapped in a fresh GrpcClientOption.
         */
        override fun build(channel: Channel, callOptions: CallOptions): terra.tax.v1beta1.grpc.QueryGrpc.Client =
            terra.tax.v1beta1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Passes empty Metadata, so no caller-supplied headers are sent.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = params(request, Metadata())

        /**
         * The call uses the channel and call options in option plus the caller's metadata, and
         * conversion happens on both sides of unaryRpc.
         */
        suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse = QueryParamsResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, paramsDescriptor, QueryParamsRequestConverter.convert(request), option.callOptions, metadata)
        )

        /**
         * Takes the same empty-Metadata shortcut as params.
         */
        override suspend fun burnTaxRate(request: QueryBurnTaxRateRequest): QueryBurnTaxRateResponse = burnTaxRate(request, Metadata())

        suspend fun burnTaxRate(request: QueryBurnTaxRateRequest, metadata: Metadata): QueryBurnTaxRateResponse = QueryBurnTaxRateResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, burnTaxRateDescriptor, QueryBurnTaxRateRequestConverter.convert(request), option.callOptions, metadata)
        )
    }
}
