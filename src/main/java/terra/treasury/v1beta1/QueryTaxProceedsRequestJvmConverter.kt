/*
 * Maps the field-less tax proceeds request to and from its generated protobuf class, and no values
 * pass between them.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTaxProceedsRequestJvmConverter : ProtobufTypeMapper<QueryTaxProceedsRequest, QueryOuterClass.QueryTaxProceedsRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTaxProceedsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTaxProceedsRequest> = QueryOuterClass.QueryTaxProceedsRequest.parser()
    override val default: QueryOuterClass.QueryTaxProceedsRequest = QueryOuterClass.QueryTaxProceedsRequest.getDefaultInstance()

    /**
     * The argument is ignored, and a fresh instance is returned on every call.
     */
    override fun convert(obj: QueryOuterClass.QueryTaxProceedsRequest): QueryTaxProceedsRequest = QueryTaxProceedsRequest()

    /**
     * Hands back the shared immutable default instance in place of building a message.
     */
    override fun convert(obj: QueryTaxProceedsRequest): QueryOuterClass.QueryTaxProceedsRequest = default
}
