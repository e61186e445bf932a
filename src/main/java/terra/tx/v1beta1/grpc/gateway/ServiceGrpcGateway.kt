/*
 * Offers the same Service over HTTP through a gRPC gateway. createClient keeps only the HttpClient
 * from the option, and each Client call posts the request to a fixed path and decodes the reply as
 * the response type.
 */
package terra.tx.v1beta1.grpc.gateway

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.path

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

import terra.tx.v1beta1.ComputeTaxRequest
import terra.tx.v1beta1.ComputeTaxResponse
import terra.tx.v1beta1.Service

/**
 * Service is the gRPC service for tx methods.
 */
public object ServiceGrpcGateway : GrpcGatewayServiceFactory<Service, ServiceGrpcGateway.Client> {
  public override fun createClient(option: GrpcGatewayClientOption): Client =
      Client(option.httpClient)

  public open class Client(
    private val http: HttpClient,
  ) : Service {
    public override suspend fun computeTax(request: ComputeTaxRequest): ComputeTaxResponse {
      // Only the path is set here, so the scheme and host must come from the HttpClient's default
      // request settings.
      val httpResponse = http.post {
        url {
          path("/terra/tx/v1beta1/compute_tax")
        }
        setBody(request)
        // Sets BODY_EXCLUDE_FIELDS to an empty list for this request.
        attributes.put(BODY_EXCLUDE_FIELDS, emptyList())
      }
      // The target type ComputeTaxResponse is inferred from the return type, and decoding relies
      // on the HttpClient's content handling.
      return httpResponse.body()
    }
  }
}
