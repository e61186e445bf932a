/*
 * Copies the single seigniorageProceeds string between the Kotlin response and its generated
 * protobuf class, using a constructor in one direction and a builder in the other. The descriptor,
 * parser and default come straight from the generated class.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySeigniorageProceedsResponseJvmConverter : ProtobufTypeMapper<QuerySeigniorageProceedsResponse, QueryOuterClass.QuerySeigniorageProceedsResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QuerySeigniorageProceedsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QuerySeigniorageProceedsResponse> = QueryOuterClass.QuerySeigniorageProceedsResponse.parser()
    override val default: QueryOuterClass.QuerySeigniorageProceedsResponse = QueryOuterClass.QuerySeigniorageProceedsResponse.getDefaultInstance()

    /**
     * The protobuf string getter returns the empty string rather than null when the field is
     * unset, so the value can go straight to the non-null property. For example, "12.5" maps to
     * seigniorageProceeds = "12.5".
     */
    override fun convert(obj: QueryOuterClass.QuerySeigniorageProceedsResponse): QuerySeigniorageProceedsResponse = QuerySeigniorageProceedsResponse(
        seigniorageProceeds = obj.seigniorageProceeds,
    )

    /**
     * Assigning inside apply calls the builder setter, and build then freezes the result.
     */
    override fun convert(obj: QuerySeigniorageProceedsResponse): QueryOuterClass.QuerySeigniorageProceedsResponse = QueryOuterClass.QuerySeigniorageProceedsResponse.newBuilder().apply {
        seigniorageProceeds = obj.seigniorageProceeds
    }.build()
}
