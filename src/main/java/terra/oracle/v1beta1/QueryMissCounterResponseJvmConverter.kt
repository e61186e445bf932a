/*
 * Converts QueryMissCounterResponse to and from the protobuf-java message, translating the counter
 * between the Kotlin ULong and the protobuf-java field type. It exposes the descriptor, parser and
 * default instance from the generated protobuf-java class.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryMissCounterResponseJvmConverter : ProtobufTypeMapper<QueryMissCounterResponse, QueryOuterClass.QueryMissCounterResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryMissCounterResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryMissCounterResponse> = QueryOuterClass.QueryMissCounterResponse.parser()
    override val default: QueryOuterClass.QueryMissCounterResponse = QueryOuterClass.QueryMissCounterResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryMissCounterResponse): QueryMissCounterResponse = QueryMissCounterResponse(
        missCounter = obj.missCounter.asKotlinType,
    )

    /**
     * asJavaType here must stay the inverse of the asKotlinType used above, or a counter would
     * change value across a round trip.
     */
    override fun convert(obj: QueryMissCounterResponse): QueryOuterClass.QueryMissCounterResponse = QueryOuterClass.QueryMissCounterResponse.newBuilder().apply {
        missCounter = obj.missCounter.asJavaType
    }.build()
}
