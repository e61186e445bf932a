/*
 * Connects the seven unary calls of the terra.wasm.v1beta1.Msg gRPC service to Kotlin coroutines,
 * on both the server and the client side. The shared method descriptors are read once from MsgGrpc
 * and reused by both halves. On the server, bindService wraps each overridable suspend method in a
 * handler that converts the incoming Tx wire message to its Kotlin type, runs the method and
 * converts the result back. The client runs the same path in reverse: it converts the Kotlin
 * request to the wire type, sends it with ClientCalls.unaryRpc and converts the reply.
 */
package terra.wasm.v1beta1.grpc.jvm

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

import terra.wasm.v1beta1.Msg
import terra.wasm.v1beta1.MsgClearContractAdmin
import terra.wasm.v1beta1.MsgClearContractAdminConverter
import terra.wasm.v1beta1.MsgClearContractAdminResponse
import terra.wasm.v1beta1.MsgClearContractAdminResponseConverter
import terra.wasm.v1beta1.MsgExecuteContract
import terra.wasm.v1beta1.MsgExecuteContractConverter
import terra.wasm.v1beta1.MsgExecuteContractResponse
import terra.wasm.v1beta1.MsgExecuteContractResponseConverter
import terra.wasm.v1beta1.MsgGrpc
import terra.wasm.v1beta1.MsgInstantiateContract
import terra.wasm.v1beta1.MsgInstantiateContractConverter
import terra.wasm.v1beta1.MsgInstantiateContractResponse
import terra.wasm.v1beta1.MsgInstantiateContractResponseConverter
import terra.wasm.v1beta1.MsgMigrateCode
import terra.wasm.v1beta1.MsgMigrateCodeConverter
import terra.wasm.v1beta1.MsgMigrateCodeResponse
import terra.wasm.v1beta1.MsgMigrateCodeResponseConverter
import terra.wasm.v1beta1.MsgMigrateContract
import terra.wasm.v1beta1.MsgMigrateContractConverter
import terra.wasm.v1beta1.MsgMigrateContractResponse
import terra.wasm.v1beta1.MsgMigrateContractResponseConverter
import terra.wasm.v1beta1.MsgStoreCode
import terra.wasm.v1beta1.MsgStoreCodeConverter
import terra.wasm.v1beta1.MsgStoreCodeResponse
import terra.wasm.v1beta1.MsgStoreCodeResponseConverter
import terra.wasm.v1beta1.MsgUpdateContractAdmin
import terra.wasm.v1beta1.MsgUpdateContractAdminConverter
import terra.wasm.v1beta1.MsgUpdateContractAdminResponse
import terra.wasm.v1beta1.MsgUpdateContractAdminResponseConverter
import terra.wasm.v1beta1.Tx

/**
 * Holds only immutable descriptors and the two nested classes, so it keeps no per-call state
 * between requests.
 */
object MsgGrpcJvm {
  /**
   * The !! turns a null from MsgGrpc into a NullPointerException while this object initialises, so
   * the failure shows on first access to MsgGrpcJvm and not later inside a call.
   */
  val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!
  
  /**
   * Each descriptor fixes the full method name and the wire request and response types;
   * bindService and the client methods must use the same one for a call to reach the matching
   * handler.
   */
  val storeCodeDescriptor: MethodDescriptor<Tx.MsgStoreCode, Tx.MsgStoreCodeResponse> =
      MsgGrpc.getStoreCodeMethod()!!
  
  val migrateCodeDescriptor: MethodDescriptor<Tx.MsgMigrateCode, Tx.MsgMigrateCodeResponse> =
      MsgGrpc.getMigrateCodeMethod()!!
  
  val instantiateContractDescriptor: MethodDescriptor<Tx.MsgInstantiateContract, Tx.MsgInstantiateContractResponse> =
      MsgGrpc.getInstantiateContractMethod()!!
  
  val executeContractDescriptor: MethodDescriptor<Tx.MsgExecuteContract, Tx.MsgExecuteContractResponse> =
      MsgGrpc.getExecuteContractMethod()!!
  
  val migrateContractDescriptor: MethodDescriptor<Tx.MsgMigrateContract, Tx.MsgMigrateContractResponse> =
      MsgGrpc.getMigrateContractMethod()!!
  
  val updateContractAdminDescriptor: MethodDescriptor<Tx.MsgUpdateContractAdmin, Tx.MsgUpdateContractAdminResponse> =
      MsgGrpc.getUpdateContractAdminMethod()!!
  
  /**
   * Last of the seven descriptors; a new service method needs a field here, a default in Server, a
   * handler in bindService and a pair of methods in Client.
   */
  val clearContractAdminDescriptor: MethodDescriptor<Tx.MsgClearContractAdmin, Tx.MsgClearContractAdminResponse> =
      MsgGrpc.getClearContractAdminMethod()!!
  
  /**
   * Subclasses override only the calls they serve; a call that is not overridden still gets bound
   * and answers with the default error below.
   */
  abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) :
      AbstractCoroutineServerImpl(coroutineContext), Msg {
    /**
     * Throwing StatusException rather than a plain exception lets grpc-kotlin send the client the
     * UNIMPLEMENTED status together with this description.
     */
    override suspend fun storeCode(request: MsgStoreCode): MsgStoreCodeResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.wasm.v1beta1.Msg.StoreCode is unimplemented"))
    
    /**
     * Same default as storeCode: the call fails with UNIMPLEMENTED until a subclass overrides it.
     */
    override suspend fun migrateCode(request: MsgMigrateCode): MsgMigrateCodeResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.wasm.v1beta1.Msg.MigrateCode is unimplemented"))
    
    /**
     * The throw sits on its own line only because of wrapping; the function body is still the
     * single throw expression.
     */
    override suspend fun instantiateContract(request: MsgInstantiateContract): MsgInstantiateContractResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.wasm.v1beta1.Msg.InstantiateContract is unimplemented"))
    
    override suspend fun executeContract(request: MsgExecuteContract): MsgExecuteContractResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.wasm.v1beta1.Msg.ExecuteContract is unimplemented"))
    
    override suspend fun migrateContract(request: MsgMigrateContract): MsgMigrateContractResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.wasm.v1beta1.Msg.MigrateContract is unimplemented"))
    
    /**
     * Admin updates get the same UNIMPLEMENTED default as the other calls.
     */
    override suspend fun updateContractAdmin(request: MsgUpdateContractAdmin): MsgUpdateContractAdminResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.wasm.v1beta1.Msg.UpdateContractAdmin is unimplemented"))
    
    /**
     * Last default; like the others it names the full method in the description so the client can
     * tell which call is missing.
     */
    override suspend fun clearContractAdmin(request: MsgClearContractAdmin): MsgClearContractAdminResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method terra.wasm.v1beta1.Msg.ClearContractAdmin is unimplemented"))
    
    /**
     * Builds the service from the same descriptor objects defined above, one unary handler per
     * method, all running in the context given to the constructor. In each handler the order is
     * fixed: convert the Tx request, await the suspend method, then convert its result. A
     * StatusException from the method, including the UNIMPLEMENTED defaults, passes through the
     * converters untouched and becomes the call's status.
     */
    override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
        .addMethod(ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor =
                storeCodeDescriptor
            ) { request: Tx.MsgStoreCode ->
            MsgStoreCodeResponseConverter.convert(
                storeCode(MsgStoreCodeConverter.convert(request)))
            })
        .addMethod(ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor =
                migrateCodeDescriptor
            ) { request: Tx.MsgMigrateCode ->
            MsgMigrateCodeResponseConverter.convert(
                migrateCode(MsgMigrateCodeConverter.convert(request)))
            })
        .addMethod(ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor =
                instantiateContractDescriptor
            ) { request: Tx.MsgInstantiateContract ->
            MsgInstantiateContractResponseConverter.convert(
                instantiateContract(MsgInstantiateContractConverter.convert(request)))
            })
        .addMethod(ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor =
                executeContractDescriptor
            ) { request: Tx.MsgExecuteContract ->
            MsgExecuteContractResponseConverter.convert(
                executeContract(MsgExecuteContractConverter.convert(request)))
            })
        .addMethod(ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor =
                migrateContractDescriptor
            ) { request: Tx.MsgMigrateContract ->
            MsgMigrateContractResponseConverter.convert(
                migrateContract(MsgMigrateContractConverter.convert(request)))
            })
        .addMethod(ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor =
                updateContractAdminDescriptor
            ) { request: Tx.MsgUpdateContractAdmin ->
            MsgUpdateContractAdminResponseConverter.convert(
                updateContractAdmin(MsgUpdateContractAdminConverter.convert(request)))
            })
        .addMethod(ServerCalls.unaryServerMethodDefinition(
            context = this.context,
            descriptor =
                clearContractAdminDescriptor
            ) { request: Tx.MsgClearContractAdmin ->
            MsgClearContractAdminResponseConverter.convert(
                clearContractAdmin(MsgClearContractAdminConverter.convert(request)))
            })
        .build()
  }
  
  /**
   * Every call sends on option.channel with option.callOptions; the channel and call options
   * handed to the AbstractCoroutineStub base are taken from the same option.
   */
  open class Client(
    private val option: GrpcClientOption
  ) : AbstractCoroutineStub<terra.wasm.v1beta1.grpc.MsgGrpc.Client>(option.channel, option.callOptions), Msg {
    /**
     * AbstractCoroutineStub calls this when it derives a stub with changed call options; the new
     * channel and options are wrapped in a fresh GrpcClientOption.
     */
    override fun build(channel: Channel, callOptions: CallOptions): terra.wasm.v1beta1.grpc.MsgGrpc.Client =
        terra.wasm.v1beta1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))
    
    /**
     * The single-argument form satisfies the Msg interface and sends an empty Metadata, so no
     * extra headers go with the request.
     */
    override suspend fun storeCode(request: MsgStoreCode): MsgStoreCodeResponse =
        storeCode(request, Metadata())
    
    /**
     * Suspends until the unary reply arrives. A non-OK status is thrown as a StatusException by
     * unaryRpc, and in that case the response converter never runs.
     */
    suspend fun storeCode(request: MsgStoreCode, metadata: Metadata): MsgStoreCodeResponse =
        MsgStoreCodeResponseConverter.convert(ClientCalls.unaryRpc(
        option.channel, storeCodeDescriptor, MsgStoreCodeConverter.convert(request), option.callOptions,
            metadata))
    
    /**
     * Interface form of migrateCode; it forwards with empty Metadata.
     */
    override suspend fun migrateCode(request: MsgMigrateCode): MsgMigrateCodeResponse =
        migrateCode(request, Metadata())
    
    /**
     * Same conversion, send and await sequence as storeCode, using migrateCodeDescriptor.
     */
    suspend fun migrateCode(request: MsgMigrateCode, metadata: Metadata): MsgMigrateCodeResponse =
        MsgMigrateCodeResponseConverter.convert(ClientCalls.unaryRpc(
        option.channel, migrateCodeDescriptor, MsgMigrateCodeConverter.convert(request),
            option.callOptions,
            metadata))
    
    /**
     * Interface form that adds no headers.
     */
    override suspend fun instantiateContract(request: MsgInstantiateContract):
        MsgInstantiateContractResponse = instantiateContract(request, Metadata())

    /**
     * The converter applied to the request must produce exactly the request type of
     * instantiateContractDescriptor, or the call would not compile against unaryRpc.
     */
    suspend fun instantiateContract(request: MsgInstantiateContract, metadata: Metadata):
        MsgInstantiateContractResponse = MsgInstantiateContractResponseConverter.convert(
        ClientCalls.unaryRpc(
        option.channel, instantiateContractDescriptor,
            MsgInstantiateContractConverter.convert(request), option.callOptions, metadata))
    
    /**
     * Forwards with empty Metadata; pass a Metadata to the two-argument form to attach headers to
     * one call only.
     */
    override suspend fun executeContract(request: MsgExecuteContract): MsgExecuteContractResponse =
        executeContract(request, Metadata())
    
    /**
     * Converts, sends on option.channel and awaits the reply; errors surface as the
     * StatusException from unaryRpc.
     */
    suspend fun executeContract(request: MsgExecuteContract, metadata: Metadata):
        MsgExecuteContractResponse = MsgExecuteContractResponseConverter.convert(ClientCalls.unaryRpc(
        option.channel, executeContractDescriptor, MsgExecuteContractConverter.convert(request),
            option.callOptions,
            metadata))
    
    /**
     * Interface form of migrateContract with no extra headers.
     */
    override suspend fun migrateContract(request: MsgMigrateContract): MsgMigrateContractResponse =
        migrateContract(request, Metadata())
    
    /**
     * Uses migrateContractDescriptor, which is a separate method from migrateCode even though both
     * migrate.
     */
    suspend fun migrateContract(request: MsgMigrateContract, metadata: Metadata):
        MsgMigrateContractResponse = MsgMigrateContractResponseConverter.convert(
        ClientCalls.unaryRpc(
        option.channel, migrateContractDescriptor,
            MsgMigrateContractConverter.convert(request), option.callOptions, metadata))

    /**
     * Forwards with empty Metadata.
     */
    override suspend fun updateContractAdmin(request: MsgUpdateContractAdmin):
        MsgUpdateContractAdminResponse = updateContractAdmin(request, Metadata())

    /**
     * Same sequence as the other calls, keyed by updateContractAdminDescriptor.
     */
    suspend fun updateContractAdmin(request: MsgUpdateContractAdmin, metadata: Metadata):
        MsgUpdateContractAdminResponse = MsgUpdateContractAdminResponseConverter.convert(
        ClientCalls.unaryRpc(
        option.channel, updateContractAdminDescriptor,
            MsgUpdateContractAdminConverter.convert(request), option.callOptions, metadata))
    
    /**
     * Interface form of clearContractAdmin; it forwards with empty Metadata.
     */
    override suspend fun clearContractAdmin(request: MsgClearContractAdmin):
        MsgClearContractAdminResponse = clearContractAdmin(request, Metadata())
    
    /**
     * Last client call; like the rest it converts the Kotlin request, awaits unaryRpc and converts
     * the Tx response back.
     */
    suspend fun clearContractAdmin(request: MsgClearContractAdmin, metadata: Metadata):
        MsgClearContractAdminResponse = MsgClearContractAdminResponseConverter.convert(
        ClientCalls.unaryRpc(
        option.channel, clearContractAdminDescriptor,
            MsgClearContractAdminConverter.convert(request), option.callOptions, metadata))
  }
}
