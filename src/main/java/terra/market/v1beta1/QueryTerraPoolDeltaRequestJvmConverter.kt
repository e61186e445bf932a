/*
 * Maps the field-less QueryTerraPoolDeltaRequest to and from its generated protobuf message.
 * Neither side holds data, so no field is read or written.
 */
package terra.market.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTerraPoolDeltaRequestJvmConverter : ProtobufTypeMapper<QueryTerraPoolDeltaRequest, QueryOuterClass.QueryTerraPoolDeltaRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTerraPoolDeltaRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTerraPoolDeltaRequest> = QueryOuterClass.QueryTerraPoolDeltaRequest.parser()
    override val default: QueryOuterClass.QueryTerraPoolDeltaRequest = QueryOuterClass.QueryTerraPoolDeltaRequest.getDefaultInstance()

    /**
     * The incoming message is ignored and a fresh instance is returned, because there is nothing
     * to copy.
     */
    override fun convert(obj: QueryOuterClass.QueryTerraPoolDeltaRequest): QueryTerraPoolDeltaRequest = QueryTerraPoolDeltaRequest()

    /**
     * Returns the shared default instance instead of building a new message, which gives the same
     * result for a message with no fields.
     */
    override fun convert(obj: QueryTerraPoolDeltaRequest): QueryOuterClass.QueryTerraPoolDeltaRequest = default
}
