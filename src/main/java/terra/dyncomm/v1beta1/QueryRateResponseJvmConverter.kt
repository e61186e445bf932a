/*
 * Copies the rate and target fields between QueryRateResponse and
 * QueryOuterClass.QueryRateResponse. It also supplies the generated message's descriptor, parser
 * and default instance to the mapper.
 */
package terra.dyncomm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryRateResponseJvmConverter : ProtobufTypeMapper<QueryRateResponse, QueryOuterClass.QueryRateResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryRateResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryRateResponse> = QueryOuterClass.QueryRateResponse.parser()
    override val default: QueryOuterClass.QueryRateResponse = QueryOuterClass.QueryRateResponse.getDefaultInstance()

    /**
     * Both values pass through unchanged, with no parsing or range check.
     */
    override fun convert(obj: QueryOuterClass.QueryRateResponse): QueryRateResponse = QueryRateResponse(
        rate = obj.rate,
        target = obj.target,
    )

    /**
     * The builder receives the Kotlin values as they are, and build() freezes them into an
     * immutable message.
     */
    override fun convert(obj: QueryRateResponse): QueryOuterClass.QueryRateResponse = QueryOuterClass.QueryRateResponse.newBuilder().apply {
        rate = obj.rate
        target = obj.target
    }.build()
}
