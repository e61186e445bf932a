/*
 * Maps between the Kotlin request and the generated protobuf request, which has no fields, so each
 * direction builds a fresh empty message.
 */
package terra.tax.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsRequestJvmConverter: ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {

	/**
	 * The descriptor, parser and default all come from the generated class, so parsing and default
	 * values follow its schema.
	 */
	override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()
	override val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()
    override val default: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()

	override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest =
		QueryParamsRequest()

	override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest =
		QueryOuterClass.QueryParamsRequest.newBuilder()
			.build()
}
