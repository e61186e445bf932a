/*
 * Bridges the tx ComputeTax gRPC service between protobuf-java messages and Kotlin data classes.
 * Server defaults computeTax to an UNIMPLEMENTED failure, and bindService registers one handler
 * that converts the request, awaits computeTax in the server's context and converts the reply;
 * Client converts, runs a single unary RPC with the option's channel and call options, and
 * converts back.
 */
package terra.tx.v1beta1.grpc.jvm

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
import terra.tx.v1beta1.ComputeTaxRequest
import terra.tx.v1beta1.ComputeTaxRequestConverter
import terra.tx.v1beta1.ComputeTaxResponse
import terra.tx.v1beta1.ComputeTaxResponseConverter
import terra.tx.v1beta1.Service
import terra.tx.v1beta1.ServiceGrpc
import terra.tx.v1beta1.ServiceOuterClass

object ServiceGrpcJvm {
    val descriptor: ServiceDescriptor = ServiceGrpc.getServiceDescriptor()

    val computeTaxDescriptor: MethodDescriptor<ServiceOuterClass.ComputeTaxRequest, ServiceOuterClass.ComputeTaxResponse> =
        ServiceGrpc.getComputeTaxMethod()

    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext), Service {
        // A subclass must override this; otherwise every ComputeTax call is answered with status
        // UNIMPLEMENTED.
        override suspend fun computeTax(request: ComputeTaxRequest): ComputeTaxResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.tx.v1beta1.Service.ComputeTax is unimplemented"))

        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, computeTaxDescriptor) {
                ComputeTaxResponseConverter.convert(computeTax(ComputeTaxRequestConverter.convert(it)))
            })
            .build()
    }

    open class Client(private val option: GrpcClientOption) :
        AbstractCoroutineStub<terra.tx.v1beta1.grpc.ServiceGrpc.Client>(option.channel, option.callOptions), Service {
        /**
         * Used by the stub's with... helpers to copy this client with new channel or call options
         * into a terra.tx.v1beta1.grpc.ServiceGrpc.Client.
         */
        override fun build(channel: Channel, callOptions: CallOptions): terra.tx.v1beta1.grpc.ServiceGrpc.Client =
            terra.tx.v1beta1.grpc.ServiceGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * The interface form sends empty Metadata; pass Metadata to the overload below to attach
         * request headers.
         */
        override suspend fun computeTax(request: ComputeTaxRequest): ComputeTaxResponse = computeTax(request, Metadata())

        /**
         * A failing status is raised by unaryRpc before ComputeTaxResponseConverter runs.
         */
        suspend fun computeTax(request: ComputeTaxRequest, metadata: Metadata): ComputeTaxResponse = ComputeTaxResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, computeTaxDescriptor, ComputeTaxRequestConverter.convert(request), option.callOptions, metadata)
        )
    }
}
