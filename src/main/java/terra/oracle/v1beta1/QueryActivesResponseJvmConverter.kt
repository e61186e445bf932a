/*
 * Maps the actives response between Kotlin and protobuf by passing the repeated string field
 * across as a list in each direction.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryActivesResponseJvmConverter : ProtobufTypeMapper<QueryActivesResponse, QueryOuterClass.QueryActivesResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryActivesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryActivesResponse> = QueryOuterClass.QueryActivesResponse.parser()
    override val default: QueryOuterClass.QueryActivesResponse = QueryOuterClass.QueryActivesResponse.getDefaultInstance()

    /**
     * Exposes the protobuf repeated field directly as the Kotlin list.
     */
    override fun convert(obj: QueryOuterClass.QueryActivesResponse): QueryActivesResponse = QueryActivesResponse(
        actives = obj.activesList,
    )

    /**
     * addAllActives appends every string in order; an empty Kotlin list gives an empty repeated
     * field.
     */
    override fun convert(obj: QueryActivesResponse): QueryOuterClass.QueryActivesResponse = QueryOuterClass.QueryActivesResponse.newBuilder().apply {
        addAllActives(obj.actives)
    }.build()
}
