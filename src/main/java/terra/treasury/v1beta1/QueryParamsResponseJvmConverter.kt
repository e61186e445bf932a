/*
 * Maps the Kotlin QueryParamsResponse to and from its generated protobuf class, handing the nested
 * params field to ParamsConverter in each direction. The descriptor, parser and default instance
 * all come from the generated class's static accessors.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsResponseJvmConverter : ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryParamsResponse> = QueryOuterClass.QueryParamsResponse.parser()
    override val default: QueryOuterClass.QueryParamsResponse = QueryOuterClass.QueryParamsResponse.getDefaultInstance()

    /**
     * For an unset message field the protobuf getter returns that field's default instance, so
     * ParamsConverter receives a value here even when params was never set.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsResponse): QueryParamsResponse = QueryParamsResponse(
        params = ParamsConverter.convert(obj.params),
    )

    /**
     * Each call builds a new message, and the assignment inside apply calls the builder's params
     * setter.
     */
    override fun convert(obj: QueryParamsResponse): QueryOuterClass.QueryParamsResponse = QueryOuterClass.QueryParamsResponse.newBuilder().apply {
        params = ParamsConverter.convert(obj.params)
    }.build()
}
