/*
 * Maps QueryFeederDelegationRequest to and from the protobuf-java QueryOuterClass message by
 * copying the single validator address in each direction. It also exposes the descriptor, parser
 * and default instance that the mapper interface asks for.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryFeederDelegationRequestJvmConverter : ProtobufTypeMapper<QueryFeederDelegationRequest, QueryOuterClass.QueryFeederDelegationRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryFeederDelegationRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryFeederDelegationRequest> = QueryOuterClass.QueryFeederDelegationRequest.parser()
    override val default: QueryOuterClass.QueryFeederDelegationRequest = QueryOuterClass.QueryFeederDelegationRequest.getDefaultInstance()

    /**
     * Protobuf-java reads an unset string field as an empty string, which equals the Kotlin
     * default, so a default message converts to a default request.
     */
    override fun convert(obj: QueryOuterClass.QueryFeederDelegationRequest): QueryFeederDelegationRequest = QueryFeederDelegationRequest(
        validatorAddr = obj.validatorAddr,
    )

    override fun convert(obj: QueryFeederDelegationRequest): QueryOuterClass.QueryFeederDelegationRequest = QueryOuterClass.QueryFeederDelegationRequest.newBuilder().apply {
        validatorAddr = obj.validatorAddr
    }.build()
}
