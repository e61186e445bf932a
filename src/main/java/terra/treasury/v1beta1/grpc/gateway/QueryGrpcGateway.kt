/*
 * Implements the treasury `Query` service over HTTP by sending Ktor GET requests to the
 * gRPC-gateway REST paths under /terra/treasury/v1beta1. The factory object builds a `Client` from
 * the option's `HttpClient`, and `Client` keeps no state beyond that client, so its methods can be
 * called in any order and concurrently. Each method builds the URL, putting path-bound fields in
 * the path and pagination fields in query parameters. It then tags the request with the names of
 * those fields under `BODY_EXCLUDE_FIELDS` and decodes the response into the method's declared
 * return type.
 */
package terra.treasury.v1beta1.grpc.gateway

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import io.ktor.util.encodeBase64
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS
import terra.treasury.v1beta1.Query
import terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest
import terra.treasury.v1beta1.QueryBurnTaxExemptionListResponse
import terra.treasury.v1beta1.QueryIndicatorsRequest
import terra.treasury.v1beta1.QueryIndicatorsResponse
import terra.treasury.v1beta1.QueryParamsRequest
import terra.treasury.v1beta1.QueryParamsResponse
import terra.treasury.v1beta1.QueryRewardWeightRequest
import terra.treasury.v1beta1.QueryRewardWeightResponse
import terra.treasury.v1beta1.QuerySeigniorageProceedsRequest
import terra.treasury.v1beta1.QuerySeigniorageProceedsResponse
import terra.treasury.v1beta1.QueryTaxCapRequest
import terra.treasury.v1beta1.QueryTaxCapResponse
import terra.treasury.v1beta1.QueryTaxCapsRequest
import terra.treasury.v1beta1.QueryTaxCapsResponse
import terra.treasury.v1beta1.QueryTaxProceedsRequest
import terra.treasury.v1beta1.QueryTaxProceedsResponse
import terra.treasury.v1beta1.QueryTaxRateRequest
import terra.treasury.v1beta1.QueryTaxRateResponse

public object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
  /**
   * Passes the option's `HttpClient` instance itself, so every `Client` built from one option
   * shares that client's plugins and configuration.
   */
  public override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

  /**
   * Open so callers can subclass and override single endpoints while inheriting the rest.
   */
  public open class Client public constructor(
    private val http: HttpClient,
  ) : Query {
    public override suspend fun taxRate(request: QueryTaxRateRequest): QueryTaxRateResponse {
      // Empty because none of this request's fields are carried in the URL.
      val bodyExcludedFields: List<String> = emptyList()
      val result = http.get {
        url {
          path("/terra/treasury/v1beta1/tax_rate")
        }
        // Attaches the excluded-field list as a request attribute under the `BODY_EXCLUDE_FIELDS`
        // key, so code that reads that key can see which fields the URL already holds.
        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }
      // The type argument of `body()` is inferred from the function's return type, and `body()`
      // throws if the response cannot be converted to it.
      return result.body()
    }

    public override suspend fun taxCap(request: QueryTaxCapRequest): QueryTaxCapResponse {
      // `denom` is listed because it travels as a path segment below.
      val bodyExcludedFields: List<String> = listOf("denom")
      val result = http.get {
        url {
          // The denom is interpolated as given, so a denom of "uusd" yields the path
          // /terra/treasury/v1beta1/tax_caps/uusd.
          path("/terra/treasury/v1beta1/tax_caps/${request.denom}")
        }
        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }
      return result.body()
    }

    public override suspend fun taxCaps(request: QueryTaxCapsRequest): QueryTaxCapsResponse {
      val bodyExcludedFields: List<String> = emptyList()
      val result = http.get {
        url {
          path("/terra/treasury/v1beta1/tax_caps")
        }
        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }
      return result.body()
    }

    public override suspend fun rewardWeight(request: QueryRewardWeightRequest): QueryRewardWeightResponse {
      val bodyExcludedFields: List<String> = emptyList()
      val result = http.get {
        url {
          path("/terra/treasury/v1beta1/reward_weight")
        }
        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }
      return result.body()
    }

    public override suspend fun seigniorageProceeds(request: QuerySeigniorageProceedsRequest):
        QuerySeigniorageProceedsResponse {
      val bodyExcludedFields: List<String> = emptyList()
      val result = http.get {
        url {
          path("/terra/treasury/v1beta1/seigniorage_proceeds")
        }
        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }
      return result.body()
    }

    public override suspend fun taxProceeds(request: QueryTaxProceedsRequest): QueryTaxProceedsResponse {
      val bodyExcludedFields: List<String> = emptyList()
      val result = http.get {
        url {
          path("/terra/treasury/v1beta1/tax_proceeds")
        }
        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }
      return result.body()
    }

    public override suspend fun indicators(request: QueryIndicatorsRequest): QueryIndicatorsResponse {
      val bodyExcludedFields: List<String> = emptyList()
      val result = http.get {
        url {
          path("/terra/treasury/v1beta1/indicators")
        }
        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }
      return result.body()
    }

    public override suspend fun burnTaxExemptionList(request: QueryBurnTaxExemptionListRequest):
        QueryBurnTaxExemptionListResponse {
      // These names match the query-parameter keys set below, one entry per pagination field.
      val bodyExcludedFields: List<String> = listOf(
          "pagination.key",
          "pagination.offset",
          "pagination.limit",
          "pagination.count_total",
          "pagination.reverse")
      val result = http.get {
        url {
          path("/terra/treasury/v1beta1/burn_tax_exemption_list")
          // Every `let` is called without `?.`, so all five parameters are sent on each call,
          // defaults included. For example, a limit of 100 adds pagination.limit=100, and a limit
          // of 0 adds pagination.limit=0.
          request.pagination.key.let {
            // The key is raw bytes, so it is base64-encoded into text before going into the query
            // string.
            parameter("pagination.key", it.encodeBase64())
          }
          request.pagination.offset.let {
            parameter("pagination.offset", it.toString())
          }
          request.pagination.limit.let {
            parameter("pagination.limit", it.toString())
          }
          request.pagination.countTotal.let {
            // Booleans are rendered with `toString()`, giving "true" or "false".
            parameter("pagination.count_total", it.toString())
          }
          request.pagination.reverse.let {
            parameter("pagination.reverse", it.toString())
          }
        }
        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }
      return result.body()
    }

    public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
      val bodyExcludedFields: List<String> = emptyList()
      val result = http.get {
        url {
          path("/terra/treasury/v1beta1/params")
        }
        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }
      return result.body()
    }
  }
}
