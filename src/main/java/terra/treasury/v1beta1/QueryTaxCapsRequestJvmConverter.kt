/*
 * Maps the empty tax caps request to and from its generated protobuf class without copying any
 * data.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTaxCapsRequestJvmConverter : ProtobufTypeMapper<QueryTaxCapsRequest, QueryOuterClass.QueryTaxCapsRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTaxCapsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTaxCapsRequest> = QueryOuterClass.QueryTaxCapsRequest.parser()
    override val default: QueryOuterClass.QueryTaxCapsRequest = QueryOuterClass.QueryTaxCapsRequest.getDefaultInstance()

    /**
     * Ignores the message it is given and returns a new instance each time.
     */
    override fun convert(obj: QueryOuterClass.QueryTaxCapsRequest): QueryTaxCapsRequest = QueryTaxCapsRequest()

    /**
     * Returns the shared immutable default instance, so no builder is created.
     */
    override fun convert(obj: QueryTaxCapsRequest): QueryOuterClass.QueryTaxCapsRequest = default
}
