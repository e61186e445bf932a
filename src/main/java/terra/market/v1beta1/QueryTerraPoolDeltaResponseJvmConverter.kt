/*
 * Converts QueryTerraPoolDeltaResponse to and from QueryOuterClass.QueryTerraPoolDeltaResponse. It
 * moves the terraPoolDelta bytes between a Kotlin ByteArray and a protobuf ByteString.
 */
package terra.market.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTerraPoolDeltaResponseJvmConverter : ProtobufTypeMapper<QueryTerraPoolDeltaResponse, QueryOuterClass.QueryTerraPoolDeltaResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTerraPoolDeltaResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTerraPoolDeltaResponse> = QueryOuterClass.QueryTerraPoolDeltaResponse.parser()
    override val default: QueryOuterClass.QueryTerraPoolDeltaResponse = QueryOuterClass.QueryTerraPoolDeltaResponse.getDefaultInstance()

    /**
     * toByteArray copies the ByteString contents into a new array, so changing the returned array
     * leaves the protobuf message unchanged.
     */
    override fun convert(obj: QueryOuterClass.QueryTerraPoolDeltaResponse): QueryTerraPoolDeltaResponse = QueryTerraPoolDeltaResponse(
        terraPoolDelta = obj.terraPoolDelta.toByteArray(),
    )

    /**
     * ByteString.copyFrom takes a copy of the array, so later writes to obj.terraPoolDelta do not
     * reach the built message. An empty array becomes an empty ByteString.
     */
    override fun convert(obj: QueryTerraPoolDeltaResponse): QueryOuterClass.QueryTerraPoolDeltaResponse = QueryOuterClass.QueryTerraPoolDeltaResponse.newBuilder().apply {
        terraPoolDelta = ByteString.copyFrom(obj.terraPoolDelta)
    }.build()
}
