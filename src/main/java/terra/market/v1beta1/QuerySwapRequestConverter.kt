package terra.market.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that exposes QuerySwapRequestJvmConverter's mappings as the ProtobufConverter used by
 * QuerySwapRequest.KotlinxSerializer.
 */
object QuerySwapRequestConverter : QuerySwapRequestJvmConverter(), ProtobufConverter<QuerySwapRequest>
