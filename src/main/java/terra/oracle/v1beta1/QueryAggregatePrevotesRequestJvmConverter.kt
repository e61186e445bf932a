/*
 * Maps the field-less prevotes request to and from protobuf. Neither direction reads any data,
 * because the message carries none.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAggregatePrevotesRequestJvmConverter : ProtobufTypeMapper<QueryAggregatePrevotesRequest, QueryOuterClass.QueryAggregatePrevotesRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAggregatePrevotesRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAggregatePrevotesRequest> = QueryOuterClass.QueryAggregatePrevotesRequest.parser()
    override val default: QueryOuterClass.QueryAggregatePrevotesRequest = QueryOuterClass.QueryAggregatePrevotesRequest.getDefaultInstance()

    /**
     * The input is ignored and a new instance is created on each call. Because this is a plain
     * class, two results compare by identity, not by content.
     */
    override fun convert(obj: QueryOuterClass.QueryAggregatePrevotesRequest): QueryAggregatePrevotesRequest = QueryAggregatePrevotesRequest()

    /**
     * Returns the shared default message instead of building one. This works only while the
     * message has no fields to set.
     */
    override fun convert(obj: QueryAggregatePrevotesRequest): QueryOuterClass.QueryAggregatePrevotesRequest = default
}
