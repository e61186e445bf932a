/*
 * Singleton converter used by QueryFeederDelegationRequest.KotlinxSerializer; it inherits all of
 * its mapping from QueryFeederDelegationRequestJvmConverter.
 */
package terra.oracle.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryFeederDelegationRequestConverter : QueryFeederDelegationRequestJvmConverter(), ProtobufConverter<QueryFeederDelegationRequest>
