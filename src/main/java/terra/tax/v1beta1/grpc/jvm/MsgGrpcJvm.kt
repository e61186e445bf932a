/*
 * Adapts the tax Msg service to gRPC coroutines. Server's bindService registers a unary handler
 * that turns the protobuf request into MsgUpdateParams, calls updateParams and converts the result
 * back, and subclasses override updateParams. Client does the reverse: it converts the request,
 * sends a unary call with the channel and call options in its GrpcClientOption, and converts the
 * reply.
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
import terra.tax.v1beta1.Msg
import terra.tax.v1beta1.MsgGrpc
import terra.tax.v1beta1.MsgUpdateParams
import terra.tax.v1beta1.MsgUpdateParamsConverter
import terra.tax.v1beta1.MsgUpdateParamsResponse
import terra.tax.v1beta1.MsgUpdateParamsResponseConverter
import terra.tax.v1beta1.Tx

object MsgGrpcJvm {
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()

    val updateParamsDescriptor: MethodDescriptor<Tx.MsgUpdateParams, Tx.MsgUpdateParamsResponse> =
        MsgGrpc.getUpdateParamsMethod()

    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
        AbstractCoroutineServerImpl(coroutineContext), Msg {
        // This default answers with UNIMPLEMENTED, so a subclass that does not override it reports
        // that status to callers.
        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse =
            throw StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.tax.v1beta1.Msg.UpdateParams is unimplemented"))

        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, updateParamsDescriptor) {
                MsgUpdateParamsResponseConverter.convert(updateParams(MsgUpdateParamsConverter.convert(it)))
            })
            .build()
    }

    open class Client(private val option: GrpcClientOption) :
        AbstractCoroutineStub<terra.tax.v1beta1.grpc.MsgGrpc.Client>(option.channel, option.callOptions), Msg {
        /**
         * Called by AbstractCoroutineStub when a stub is derived with a new channel or call
         * options; it wraps them in a fresh GrpcClientOption.
         */
        override fun build(channel: Channel, callOptions: CallOptions): terra.tax.v1beta1.grpc.MsgGrpc.Client =
            terra.tax.v1beta1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

        override suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse = updateParams(request, Metadata())

        /**
         * Request and reply are converted here, so callers only handle the Kotlin types; the call
         * uses the channel and call options in option, together with the given metadata.
         */
        suspend fun updateParams(request: MsgUpdateParams, metadata: Metadata): MsgUpdateParamsResponse = MsgUpdateParamsResponseConverter.convert(
            ClientCalls.unaryRpc(option.channel, updateParamsDescriptor, MsgUpdateParamsConverter.convert(request), option.callOptions, metadata)
        )
    }
}
