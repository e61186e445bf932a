/*
 * Maps the oracle vote-targets request between its Kotlin and protobuf forms; neither form carries
 * fields, so both directions return an empty value.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryVoteTargetsRequestJvmConverter : ProtobufTypeMapper<QueryVoteTargetsRequest, QueryOuterClass.QueryVoteTargetsRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryVoteTargetsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryVoteTargetsRequest> = QueryOuterClass.QueryVoteTargetsRequest.parser()
    override val default: QueryOuterClass.QueryVoteTargetsRequest = QueryOuterClass.QueryVoteTargetsRequest.getDefaultInstance()

    /**
     * The incoming message is ignored, and each call yields a new empty request.
     */
    override fun convert(obj: QueryOuterClass.QueryVoteTargetsRequest): QueryVoteTargetsRequest = QueryVoteTargetsRequest()

    /**
     * Returns the cached default instance instead of building one, since there is nothing to copy.
     */
    override fun convert(obj: QueryVoteTargetsRequest): QueryOuterClass.QueryVoteTargetsRequest = default
}
