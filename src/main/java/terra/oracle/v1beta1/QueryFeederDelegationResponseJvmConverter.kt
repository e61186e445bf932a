/*
 * Converts QueryFeederDelegationResponse to and from its protobuf-java counterpart by copying the
 * feeder address. It supplies the descriptor, parser and default instance taken from the
 * protobuf-java class.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryFeederDelegationResponseJvmConverter : ProtobufTypeMapper<QueryFeederDelegationResponse, QueryOuterClass.QueryFeederDelegationResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryFeederDelegationResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryFeederDelegationResponse> = QueryOuterClass.QueryFeederDelegationResponse.parser()
    override val default: QueryOuterClass.QueryFeederDelegationResponse = QueryOuterClass.QueryFeederDelegationResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryFeederDelegationResponse): QueryFeederDelegationResponse = QueryFeederDelegationResponse(
        feederAddr = obj.feederAddr,
    )

    /**
     * newBuilder returns a fresh builder on each call, so concurrent conversions share no builder
     * state.
     */
    override fun convert(obj: QueryFeederDelegationResponse): QueryOuterClass.QueryFeederDelegationResponse = QueryOuterClass.QueryFeederDelegationResponse.newBuilder().apply {
        feederAddr = obj.feederAddr
    }.build()
}
