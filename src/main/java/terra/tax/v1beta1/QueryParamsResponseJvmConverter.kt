/*
 * Maps the Kotlin response to and from the generated protobuf response, converting the nested
 * params through ParamsConverter in both directions.
 */
package terra.tax.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsResponseJvmConverter: ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {

	override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsResponse.getDescriptor()
	override val parser: Parser<QueryOuterClass.QueryParamsResponse> = QueryOuterClass.QueryParamsResponse.parser()
    override val default: QueryOuterClass.QueryParamsResponse = QueryOuterClass.QueryParamsResponse.getDefaultInstance()

	/**
	 * The generated getParams returns the default Params message when the field is unset, so
	 * ParamsConverter always receives a value.
	 */
	override fun convert(obj: QueryOuterClass.QueryParamsResponse): QueryParamsResponse =
		QueryParamsResponse(ParamsConverter.convert(obj.getParams()))

	/**
	 * Params is always set on the builder, even when it equals the default.
	 */
	override fun convert(obj: QueryParamsResponse): QueryOuterClass.QueryParamsResponse =
		QueryOuterClass.QueryParamsResponse.newBuilder()
			.setParams(ParamsConverter.convert(obj.params))
			.build()
}
