/*
 * Implements the dyncomm Query service over an HTTP gateway with a Ktor client. The factory builds
 * a Client from the option's HttpClient. Each method builds a GET request for a fixed REST path
 * and lists the request fields kept out of the body. It then runs the request and decodes the
 * response body into the response type.
 */
package terra.dyncomm.v1beta1.grpc.gateway

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.prepareRequest
import io.ktor.http.HttpMethod
import io.ktor.http.path
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS
import terra.dyncomm.v1beta1.Query
import terra.dyncomm.v1beta1.QueryParamsRequest
import terra.dyncomm.v1beta1.QueryParamsResponse
import terra.dyncomm.v1beta1.QueryRateRequest
import terra.dyncomm.v1beta1.QueryRateResponse

object QueryGrpcGateway: GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

    override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)


    open class Client(private val http: HttpClient): Query {

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {

            val __request = HttpRequestBuilder().apply {
                url {
                    path("/terra/dyncomm/v1beta1/params")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, emptyList())
                method = HttpMethod.Get
            }

            // body() decodes through the HttpClient's installed content conversion, which must be
            // able to produce QueryParamsResponse.
            return http.prepareRequest(__request).execute().body()
        }

        override suspend fun rate(request: QueryRateRequest): QueryRateResponse {

            val __request = HttpRequestBuilder().apply {
                url {
                    // The validator address becomes the last path segment, for example abc gives
                    // /terra/dyncomm/v1beta1/rate/abc. Its field name validator_addr is therefore
                    // listed in BODY_EXCLUDE_FIELDS.
                    path("/terra/dyncomm/v1beta1/rate/${request.validatorAddr}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("validator_addr"))
                method = HttpMethod.Get
            }

            return http.prepareRequest(__request).execute().body()
        }

    }

}
