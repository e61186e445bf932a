/*
 * Maps the field-less dyncomm params request to and from QueryOuterClass.QueryParamsRequest.
 */
package terra.dyncomm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryParamsRequestJvmConverter : ProtobufTypeMapper<QueryParamsRequest, QueryOuterClass.QueryParamsRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryParamsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryParamsRequest> = QueryOuterClass.QueryParamsRequest.parser()
    override val default: QueryOuterClass.QueryParamsRequest = QueryOuterClass.QueryParamsRequest.getDefaultInstance()

    /**
     * There is nothing to read, so any incoming message yields a new empty instance.
     */
    override fun convert(obj: QueryOuterClass.QueryParamsRequest): QueryParamsRequest = QueryParamsRequest()

    /**
     * Returns the shared default instance instead of building a message, since there are no fields
     * to copy.
     */
    override fun convert(obj: QueryParamsRequest): QueryOuterClass.QueryParamsRequest = default
}
