/*
 * Service contract for the oracle messages: three suspend functions, each taking one request
 * message and returning its matching response type.
 */
package terra.oracle.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {
    suspend fun aggregateExchangeRatePrevote(request: MsgAggregateExchangeRatePrevote): MsgAggregateExchangeRatePrevoteResponse

    suspend fun aggregateExchangeRateVote(request: MsgAggregateExchangeRateVote): MsgAggregateExchangeRateVoteResponse

    suspend fun delegateFeedConsent(request: MsgDelegateFeedConsent): MsgDelegateFeedConsentResponse
}
