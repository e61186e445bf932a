/*
 * Exposes the tax-computation Service over gRPC by combining the Service interface with the client
 * and server bases from ServiceGrpcJvm. The factory's createClient wraps a GrpcClientOption in a
 * new Client, and server code subclasses the abstract Server to supply the handler.
 */
package terra.tx.v1beta1.grpc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

import terra.tx.v1beta1.ComputeTaxRequest
import terra.tx.v1beta1.ComputeTaxResponse
import terra.tx.v1beta1.Service
import terra.tx.v1beta1.grpc.jvm.ServiceGrpcJvm

/**
 * Service is the gRPC service for tx methods.
 */
public object ServiceGrpc : GrpcServiceFactory<Service, ServiceGrpc.Client> {
  public override fun createClient(option: GrpcClientOption): Client = Client(option)

  public open class Client(
    option: GrpcClientOption,
  ) : Service, ServiceGrpcJvm.Client(option) {
    // Passes the call straight to the ServiceGrpcJvm.Client implementation through super.
    public override suspend fun computeTax(request: ComputeTaxRequest): ComputeTaxResponse =
        super.computeTax(request)
  }

  /**
   * Hands the context to the ServiceGrpcJvm.Server base; the default EmptyCoroutineContext adds no
   * elements.
   */
  public abstract class Server(
    context: CoroutineContext = EmptyCoroutineContext,
  ) : Service, ServiceGrpcJvm.Server(context) {
    public override suspend fun computeTax(request: ComputeTaxRequest): ComputeTaxResponse =
        super.computeTax(request)
  }
}
