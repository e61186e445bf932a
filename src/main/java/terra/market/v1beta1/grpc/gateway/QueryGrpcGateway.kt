/*
 * Implements the terra market v1beta1 Query service as HTTP GET calls through a Ktor client. The
 * factory object builds a Client around the option's HttpClient. Each Query method sets a fixed
 * path and copies any request fields it uses into query parameters. It then stores the list of
 * body-excluded fields as a request attribute and reads the response body as the matching response
 * type.
 */
package terra.market.v1beta1.grpc.gateway

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.path
import io.ktor.util.reflect.typeInfo

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

import terra.market.v1beta1.Query
import terra.market.v1beta1.QueryParamsRequest
import terra.market.v1beta1.QueryParamsResponse
import terra.market.v1beta1.QuerySwapRequest
import terra.market.v1beta1.QuerySwapResponse
import terra.market.v1beta1.QueryTerraPoolDeltaRequest
import terra.market.v1beta1.QueryTerraPoolDeltaResponse

public object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
  /**
   * Every created Client shares the option's HttpClient, so that client's configuration applies to
   * all three calls.
   */
  override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

  public class Client(private val http: HttpClient) : Query {
    public override suspend fun swap(request: QuerySwapRequest): QuerySwapResponse {
      val response = http.request {
        // Both fields go out as query parameters, so they are also listed under the library's
        // body-exclusion key.
        val bodyExcludedFields = listOf(
            "offer_coin",
            "ask_denom",
        )

        url { path("/terra/market/v1beta1/swap") }

        parameter("offer_coin", request.offerCoin)

        parameter("ask_denom", request.askDenom)

        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
        method = HttpMethod.Get
      }
      // bodyNullable may return null, and the cast to the non-null response type then throws
      // instead of returning.
      return response.call.bodyNullable(typeInfo<QuerySwapResponse>()) as QuerySwapResponse
    }

    public override suspend fun terraPoolDelta(request: QueryTerraPoolDeltaRequest):
        QueryTerraPoolDeltaResponse {
      val response = http.request {
        // No field of request is read, so no parameters are added and the exclusion list is empty.
        val bodyExcludedFields = emptyList<String>()

        url { path("/terra/market/v1beta1/terra_pool_delta") }

        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
        method = HttpMethod.Get
      }
      return response.call.bodyNullable(typeInfo<QueryTerraPoolDeltaResponse>()) as
          QueryTerraPoolDeltaResponse
    }

    public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
      val response = http.request {
        // As with terraPoolDelta, request is ignored and only the path differs.
        val bodyExcludedFields = emptyList<String>()

        url { path("/terra/market/v1beta1/params") }

        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
        method = HttpMethod.Get
      }
      return response.call.bodyNullable(typeInfo<QueryParamsResponse>()) as QueryParamsResponse
    }
  }
}
