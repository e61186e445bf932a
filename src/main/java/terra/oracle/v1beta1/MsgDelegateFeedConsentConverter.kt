/*
 * Singleton consent converter built on the JVM mapping and ProtobufConverter.
 */
package terra.oracle.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgDelegateFeedConsentConverter : MsgDelegateFeedConsentJvmConverter(), ProtobufConverter<MsgDelegateFeedConsent>
