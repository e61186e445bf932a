/*
 * Bridges the terra.dyncomm.v1beta1 Query gRPC service to Kotlin coroutines, translating between
 * the Kotlin request and response types and the protobuf-generated QueryOuterClass messages. The
 * object holds the service and method descriptors taken from the generated QueryGrpc class, and
 * both nested classes reuse them. Server registers a unary handler per method: each handler
 * converts the incoming protobuf message, calls the overridable suspend method and converts the
 * result back. Client does the same in reverse, converting the request, sending it with
 * ClientCalls.unaryRpc and converting the reply.
 */
package terra.dyncomm.v1beta1.grpc.jvm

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

import terra.dyncomm.v1beta1.Query
import terra.dyncomm.v1beta1.QueryGrpc
import terra.dyncomm.v1beta1.QueryOuterClass
import terra.dyncomm.v1beta1.QueryParamsRequest
import terra.dyncomm.v1beta1.QueryParamsRequestConverter
import terra.dyncomm.v1beta1.QueryParamsResponse
import terra.dyncomm.v1beta1.QueryParamsResponseConverter
import terra.dyncomm.v1beta1.QueryRateRequest
import terra.dyncomm.v1beta1.QueryRateRequestConverter
import terra.dyncomm.v1beta1.QueryRateResponse
import terra.dyncomm.v1beta1.QueryRateResponseConverter

object QueryGrpcJvm {
  /**
   * The non-null assertions make initialising this object fail with an exception if the generated
   * class returns no descriptor.
   */
  val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!
  
  val paramsDescriptor:
      MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> =
      QueryGrpc.getParamsMethod()!!
  
  val rateDescriptor:
      MethodDescriptor<QueryOuterClass.QueryRateRequest, QueryOuterClass.QueryRateResponse> =
      QueryGrpc.getRateMethod()!!
  
  /**
   * The given context becomes the server's context, and the handlers registered in bindService run
   * in it.
   */
  abstract class Server public constructor(coroutineContext: CoroutineContext =
      EmptyCoroutineContext) : AbstractCoroutineServerImpl(coroutineContext), Query {
    /**
     * Methods that a subclass does not override answer callers with gRPC status UNIMPLEMENTED
     * instead of a result.
     */
    public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.dyncomm.v1beta1.Query.Params is unimplemented"))
    
    public override suspend fun rate(request: QueryRateRequest): QueryRateResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.dyncomm.v1beta1.Query.Rate is unimplemented"))
    
    /**
     * Both method definitions must be added before build(); a method left out here is never routed
     * to its override.
     */
    public override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(QueryGrpcJvm.descriptor)
    .addMethod(ServerCalls.unaryServerMethodDefinition(context = this.context, descriptor =
        QueryGrpcJvm.paramsDescriptor) {
          QueryParamsResponseConverter.convert(params(QueryParamsRequestConverter.convert(it)))
          })
    .addMethod(ServerCalls.unaryServerMethodDefinition(context = this.context, descriptor =
        QueryGrpcJvm.rateDescriptor) {
          QueryRateResponseConverter.convert(rate(QueryRateRequestConverter.convert(it)))
          }).build()
  }
  
  /**
   * The option's channel and call options go to the stub superclass and are also passed directly
   * to every unaryRpc call below.
   */
  open class Client public constructor(private val option: GrpcClientOption) :
      AbstractCoroutineStub<terra.dyncomm.v1beta1.grpc.QueryGrpc.Client>(option.channel,
      option.callOptions), Query {
    /**
     * grpc-kotlin calls this when deriving a copy of the stub with changed call options, wrapping
     * them in a new GrpcClientOption.
     */
    protected override fun build(channel: Channel, callOptions: CallOptions):
        terra.dyncomm.v1beta1.grpc.QueryGrpc.Client =
        terra.dyncomm.v1beta1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))
    
    /**
     * Delegates with an empty Metadata, so the call carries no extra headers.
     */
    public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
        params(request, Metadata())
    
    public suspend fun params(request: QueryParamsRequest, metadata: Metadata):
        QueryParamsResponse = QueryParamsResponseConverter.convert(ClientCalls.unaryRpc(channel =
        option.channel, method = QueryGrpcJvm.paramsDescriptor, request =
        QueryParamsRequestConverter.convert(request), callOptions = option.callOptions, headers =
        metadata))
    
    public override suspend fun rate(request: QueryRateRequest): QueryRateResponse = rate(request,
        Metadata())
    
    /**
     * Same path as params: the request is converted, rateDescriptor selects the method and the
     * metadata is sent as headers.
     */
    public suspend fun rate(request: QueryRateRequest, metadata: Metadata): QueryRateResponse =
        QueryRateResponseConverter.convert(ClientCalls.unaryRpc(channel = option.channel, method =
        QueryGrpcJvm.rateDescriptor, request = QueryRateRequestConverter.convert(request),
        callOptions = option.callOptions, headers = metadata))
  }
}
