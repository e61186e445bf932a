/*
 * Copies the denom string between the Kotlin request and the protobuf message unchanged, without
 * validation or normalisation.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryExchangeRateRequestJvmConverter : ProtobufTypeMapper<QueryExchangeRateRequest, QueryOuterClass.QueryExchangeRateRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryExchangeRateRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryExchangeRateRequest> = QueryOuterClass.QueryExchangeRateRequest.parser()
    override val default: QueryOuterClass.QueryExchangeRateRequest = QueryOuterClass.QueryExchangeRateRequest.getDefaultInstance()

    /**
     * An unset denom reads as an empty string, which equals the Kotlin default.
     */
    override fun convert(obj: QueryOuterClass.QueryExchangeRateRequest): QueryExchangeRateRequest = QueryExchangeRateRequest(
        denom = obj.denom,
    )

    /**
     * The denom is set on a fresh builder as given, and the builder is built right away.
     */
    override fun convert(obj: QueryExchangeRateRequest): QueryOuterClass.QueryExchangeRateRequest = QueryOuterClass.QueryExchangeRateRequest.newBuilder().apply {
        denom = obj.denom
    }.build()
}
