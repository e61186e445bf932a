/*
 * Singleton vote converter that combines the JVM mapping with ProtobufConverter.
 */
package terra.oracle.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgAggregateExchangeRateVoteConverter : MsgAggregateExchangeRateVoteJvmConverter(), ProtobufConverter<MsgAggregateExchangeRateVote>
