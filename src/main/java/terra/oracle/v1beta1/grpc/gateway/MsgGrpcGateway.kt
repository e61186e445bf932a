/*
 * Gives the oracle Msg service a gateway client built from the HttpClient in the client option.
 * All three Msg methods here throw NotImplementedError and carry ERROR-level deprecation, so
 * Kotlin code that calls them through Client fails to compile.
 */
package terra.oracle.v1beta1.grpc.gateway

import io.ktor.client.HttpClient
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import terra.oracle.v1beta1.Msg
import terra.oracle.v1beta1.MsgAggregateExchangeRatePrevote
import terra.oracle.v1beta1.MsgAggregateExchangeRatePrevoteResponse
import terra.oracle.v1beta1.MsgAggregateExchangeRateVote
import terra.oracle.v1beta1.MsgAggregateExchangeRateVoteResponse
import terra.oracle.v1beta1.MsgDelegateFeedConsent
import terra.oracle.v1beta1.MsgDelegateFeedConsentResponse

object MsgGrpcGateway :
    GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {
  /**
   * Only option.httpClient reaches Client; no other option setting is passed on.
   */
  override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

  /**
   * Because the class is open, a subclass may override any of these methods.
   */
  open class Client(private val http: HttpClient) : Msg {
    // DeprecationLevel.ERROR turns each direct call into a compile error, and the empty
    // ReplaceWith suggests no substitute.
    @Deprecated("Not supported method (PATTERN_NOT_SET)", replaceWith = ReplaceWith(""), DeprecationLevel.ERROR)
    override suspend fun aggregateExchangeRateVote(request: MsgAggregateExchangeRateVote): MsgAggregateExchangeRateVoteResponse {
      // The throw happens before the request is read, so nothing goes over HTTP.
      throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
    }

    @Deprecated("Not supported method (PATTERN_NOT_SET)", replaceWith = ReplaceWith(""), DeprecationLevel.ERROR)
    override suspend fun aggregateExchangeRatePrevote(request: MsgAggregateExchangeRatePrevote): MsgAggregateExchangeRatePrevoteResponse {
      throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
    }

    @Deprecated("Not supported method (PATTERN_NOT_SET)", replaceWith = ReplaceWith(""), DeprecationLevel.ERROR)
    override suspend fun delegateFeedConsent(request: MsgDelegateFeedConsent): MsgDelegateFeedConsentResponse {
      throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
    }
  }
}
