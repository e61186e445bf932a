/*
 * Maps between the Kotlin QueryRateRequest and the generated QueryOuterClass.QueryRateRequest,
 * supplying the descriptor, parser and default instance that the mapper interface requires; the
 * converter singleton inherits all of this.
 */
package terra.dyncomm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryRateRequestJvmConverter : ProtobufTypeMapper<QueryRateRequest, QueryOuterClass.QueryRateRequest> {
    public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryRateRequest.getDescriptor()

    public override val parser: Parser<QueryOuterClass.QueryRateRequest> = QueryOuterClass.QueryRateRequest.parser()

    override val default: QueryOuterClass.QueryRateRequest = QueryOuterClass.QueryRateRequest.getDefaultInstance()

    /**
     * Copies only validatorAddr, so the Kotlin value carries whatever string the protobuf message
     * holds, including an empty one.
     */
    override fun convert(`obj`: QueryOuterClass.QueryRateRequest): QueryRateRequest = QueryRateRequest(obj.validatorAddr)

    /**
     * Builds a new protobuf message on each call by copying the single field through the builder.
     */
    override fun convert(`obj`: QueryRateRequest): QueryOuterClass.QueryRateRequest {
        val builder = QueryOuterClass.QueryRateRequest.newBuilder()
        builder.validatorAddr = obj.validatorAddr
        return builder.build()
    }
}
