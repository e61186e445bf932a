/*
 * Translates the vote-targets response between the Kotlin data class and the protobuf message,
 * field by field, in both directions.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryVoteTargetsResponseJvmConverter : ProtobufTypeMapper<QueryVoteTargetsResponse, QueryOuterClass.QueryVoteTargetsResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryVoteTargetsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryVoteTargetsResponse> = QueryOuterClass.QueryVoteTargetsResponse.parser()
    override val default: QueryOuterClass.QueryVoteTargetsResponse = QueryOuterClass.QueryVoteTargetsResponse.getDefaultInstance()

    /**
     * Hands over the repeated field's list as is; a message with no targets gives an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryVoteTargetsResponse): QueryVoteTargetsResponse = QueryVoteTargetsResponse(
        voteTargets = obj.voteTargetsList,
    )

    /**
     * Appends every target in list order to a fresh builder, so the order survives a round trip.
     */
    override fun convert(obj: QueryVoteTargetsResponse): QueryOuterClass.QueryVoteTargetsResponse = QueryOuterClass.QueryVoteTargetsResponse.newBuilder().apply {
        addAllVoteTargets(obj.voteTargets)
    }.build()
}
