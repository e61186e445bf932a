/*
 * Maps the field-less QueryIndicatorsRequest to and from its QueryOuterClass Java message without
 * reading any fields.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryIndicatorsRequestJvmConverter : ProtobufTypeMapper<QueryIndicatorsRequest, QueryOuterClass.QueryIndicatorsRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryIndicatorsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryIndicatorsRequest> = QueryOuterClass.QueryIndicatorsRequest.parser()
    override val default: QueryOuterClass.QueryIndicatorsRequest = QueryOuterClass.QueryIndicatorsRequest.getDefaultInstance()

    /**
     * obj is ignored, and each call returns a new empty QueryIndicatorsRequest.
     */
    override fun convert(obj: QueryOuterClass.QueryIndicatorsRequest): QueryIndicatorsRequest = QueryIndicatorsRequest()

    /**
     * With no fields to copy, this returns the shared default instance instead of building a new
     * message.
     */
    override fun convert(obj: QueryIndicatorsRequest): QueryOuterClass.QueryIndicatorsRequest = default
}
