/*
 * Maps the empty reward weight request to and from its generated protobuf class, and copies no
 * data in either direction because neither side has fields.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryRewardWeightRequestJvmConverter : ProtobufTypeMapper<QueryRewardWeightRequest, QueryOuterClass.QueryRewardWeightRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryRewardWeightRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryRewardWeightRequest> = QueryOuterClass.QueryRewardWeightRequest.parser()
    override val default: QueryOuterClass.QueryRewardWeightRequest = QueryOuterClass.QueryRewardWeightRequest.getDefaultInstance()

    /**
     * The incoming message is ignored, and each call returns a new instance.
     */
    override fun convert(obj: QueryOuterClass.QueryRewardWeightRequest): QueryRewardWeightRequest = QueryRewardWeightRequest()

    /**
     * Returns the shared immutable default instance instead of building a message.
     */
    override fun convert(obj: QueryRewardWeightRequest): QueryOuterClass.QueryRewardWeightRequest = default
}
