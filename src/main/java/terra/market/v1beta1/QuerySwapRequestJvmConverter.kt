/*
 * Copies offerCoin and askDenom between QuerySwapRequest and QueryOuterClass.QuerySwapRequest. It
 * also supplies the generated message's descriptor, parser and default instance to the mapper.
 */
package terra.market.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySwapRequestJvmConverter : ProtobufTypeMapper<QuerySwapRequest, QueryOuterClass.QuerySwapRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QuerySwapRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QuerySwapRequest> = QueryOuterClass.QuerySwapRequest.parser()
    override val default: QueryOuterClass.QuerySwapRequest = QueryOuterClass.QuerySwapRequest.getDefaultInstance()

    /**
     * Both strings are copied as they are; an unset field reads as an empty string, the same value
     * as the Kotlin default.
     */
    override fun convert(obj: QueryOuterClass.QuerySwapRequest): QuerySwapRequest = QuerySwapRequest(
        offerCoin = obj.offerCoin,
        askDenom = obj.askDenom,
    )

    /**
     * No parsing or checking of offerCoin happens here; the builder stores the text unchanged.
     */
    override fun convert(obj: QuerySwapRequest): QueryOuterClass.QuerySwapRequest = QueryOuterClass.QuerySwapRequest.newBuilder().apply {
        offerCoin = obj.offerCoin
        askDenom = obj.askDenom
    }.build()
}
