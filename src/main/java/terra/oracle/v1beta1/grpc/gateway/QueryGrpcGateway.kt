/*
 * Maps each oracle Query call onto a GET request against a REST gateway path and decodes the
 * response into the matching response type. The factory object builds a Client around the
 * HttpClient taken from the gateway options. Every Client method follows the same steps: set the
 * path, record which request fields already appear in the path, set the method to GET, execute,
 * then decode the body. The only state shared across calls is the single HttpClient passed to the
 * constructor.
 */
package terra.oracle.v1beta1.grpc.gateway

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareRequest
import io.ktor.http.HttpMethod
import io.ktor.http.path

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

import terra.oracle.v1beta1.Query
import terra.oracle.v1beta1.QueryActivesRequest
import terra.oracle.v1beta1.QueryActivesResponse
import terra.oracle.v1beta1.QueryAggregatePrevoteRequest
import terra.oracle.v1beta1.QueryAggregatePrevoteResponse
import terra.oracle.v1beta1.QueryAggregatePrevotesRequest
import terra.oracle.v1beta1.QueryAggregatePrevotesResponse
import terra.oracle.v1beta1.QueryAggregateVoteRequest
import terra.oracle.v1beta1.QueryAggregateVoteResponse
import terra.oracle.v1beta1.QueryAggregateVotesRequest
import terra.oracle.v1beta1.QueryAggregateVotesResponse
import terra.oracle.v1beta1.QueryExchangeRateRequest
import terra.oracle.v1beta1.QueryExchangeRateResponse
import terra.oracle.v1beta1.QueryExchangeRatesRequest
import terra.oracle.v1beta1.QueryExchangeRatesResponse
import terra.oracle.v1beta1.QueryFeederDelegationRequest
import terra.oracle.v1beta1.QueryFeederDelegationResponse
import terra.oracle.v1beta1.QueryMissCounterRequest
import terra.oracle.v1beta1.QueryMissCounterResponse
import terra.oracle.v1beta1.QueryParamsRequest
import terra.oracle.v1beta1.QueryParamsResponse
import terra.oracle.v1beta1.QueryTobinTaxRequest
import terra.oracle.v1beta1.QueryTobinTaxResponse
import terra.oracle.v1beta1.QueryTobinTaxesRequest
import terra.oracle.v1beta1.QueryTobinTaxesResponse
import terra.oracle.v1beta1.QueryVoteTargetsRequest
import terra.oracle.v1beta1.QueryVoteTargetsResponse

public object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
    /**
     * Only httpClient is read from the option, so any other settings it holds have no effect on
     * the client built here.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    /**
     * Open, so callers can subclass it and override single endpoints. The shared http instance is
     * used by every method, so its base URL, serializers and lifecycle apply to every call.
     */
    public open class Client(private val http: HttpClient) : Query {
        /**
         * Returns the exchange rate for one denom. With denom "uusd", the path becomes
         * /terra/oracle/v1beta1/denoms/uusd/exchange_rate and the exclusion list is ["denom"]. The
         * suspend call finishes only after execute() returns and body() has decoded the response
         * into QueryExchangeRateResponse, a type Kotlin infers from the declared return type.
         */
        override suspend fun exchangeRate(request: QueryExchangeRateRequest): QueryExchangeRateResponse =
            http.prepareRequest {
                url {
                    // path() sets only the path part of the URL. Nothing here sets the scheme or
                    // host.
                    path("/terra/oracle/v1beta1/denoms/${request.denom}/exchange_rate")
                }

                // The exclusion list uses the proto field name in snake_case, not the Kotlin
                // property name. It must name exactly the fields placed into the path above.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("denom"))
                // The builder lambda runs in full before execute(), so it does not matter that the
                // method is set after the URL.
                method = HttpMethod.Get
            }
            .execute()
            .body()

        /**
         * This is a collection endpoint with a fixed path. Nothing from the request object goes
         * into the URL.
         */
        override suspend fun exchangeRates(request: QueryExchangeRatesRequest): QueryExchangeRatesResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/denoms/exchange_rates")
                }

                // The list is empty because no request field was put into the path.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf())
                method = HttpMethod.Get
            }
            .execute()
            .body()

        /**
         * Same shape as exchangeRate, with the denom placed into the path. For denom "uluna" the
         * path is /terra/oracle/v1beta1/denoms/uluna/tobin_tax.
         */
        override suspend fun tobinTax(request: QueryTobinTaxRequest): QueryTobinTaxResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/denoms/${request.denom}/tobin_tax")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, listOf("denom"))
                method = HttpMethod.Get
            }
            .execute()
            .body()

        override suspend fun tobinTaxes(request: QueryTobinTaxesRequest): QueryTobinTaxesResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/denoms/tobin_taxes")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, listOf())
                method = HttpMethod.Get
            }
            .execute()
            .body()

        override suspend fun actives(request: QueryActivesRequest): QueryActivesResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/denoms/actives")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, listOf())
                method = HttpMethod.Get
            }
            .execute()
            .body()

        override suspend fun voteTargets(request: QueryVoteTargetsRequest): QueryVoteTargetsResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/denoms/vote_targets")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, listOf())
                method = HttpMethod.Get
            }
            .execute()
            .body()

        /**
         * Validator-scoped calls place validatorAddr into the path. Their exclusion entry is
         * "validator_addr", the snake_case form of that property.
         */
        override suspend fun feederDelegation(request: QueryFeederDelegationRequest): QueryFeederDelegationResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/validators/${request.validatorAddr}/feeder")
                }

                // If a path parameter is renamed, this string and the interpolation above must be
                // changed together.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("validator_addr"))
                method = HttpMethod.Get
            }
            .execute()
            .body()

        /**
         * Same steps as feederDelegation, but the path ends in /miss.
         */
        override suspend fun missCounter(request: QueryMissCounterRequest): QueryMissCounterResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/validators/${request.validatorAddr}/miss")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, listOf("validator_addr"))
                method = HttpMethod.Get
            }
            .execute()
            .body()

        override suspend fun aggregatePrevote(request: QueryAggregatePrevoteRequest): QueryAggregatePrevoteResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/validators/${request.validatorAddr}/aggregate_prevote")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, listOf("validator_addr"))
                method = HttpMethod.Get
            }
            .execute()
            .body()

        /**
         * The plural form uses a fixed path under validators and takes no address.
         */
        override suspend fun aggregatePrevotes(request: QueryAggregatePrevotesRequest): QueryAggregatePrevotesResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/validators/aggregate_prevotes")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, listOf())
                method = HttpMethod.Get
            }
            .execute()
            .body()

        override suspend fun aggregateVote(request: QueryAggregateVoteRequest): QueryAggregateVoteResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/valdiators/${request.validatorAddr}/aggregate_vote")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, listOf("validator_addr"))
                method = HttpMethod.Get
            }
            .execute()
            .body()

        /**
         * The path is fixed and no request fields are excluded.
         */
        override suspend fun aggregateVotes(request: QueryAggregateVotesRequest): QueryAggregateVotesResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/validators/aggregate_votes")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, listOf())
                method = HttpMethod.Get
            }
            .execute()
            .body()

        /**
         * The path is the only one that sits directly under the module root rather than under
         * denoms or validators.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
            http.prepareRequest {
                url {
                    path("/terra/oracle/v1beta1/params")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, listOf())
                method = HttpMethod.Get
            }
            .execute()
            .body()
    }
}
