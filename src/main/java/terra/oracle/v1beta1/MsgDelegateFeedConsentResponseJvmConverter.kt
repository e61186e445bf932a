/*
 * Maps the empty feed-consent response between its Kotlin and protobuf forms without reading
 * either argument.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDelegateFeedConsentResponseJvmConverter : ProtobufTypeMapper<MsgDelegateFeedConsentResponse, Tx.MsgDelegateFeedConsentResponse> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgDelegateFeedConsentResponse.getDescriptor()
    override val parser: Parser<Tx.MsgDelegateFeedConsentResponse> = Tx.MsgDelegateFeedConsentResponse.parser()
    override val default: Tx.MsgDelegateFeedConsentResponse = Tx.MsgDelegateFeedConsentResponse.getDefaultInstance()

    /**
     * A new Kotlin object is created on each call.
     */
    override fun convert(obj: Tx.MsgDelegateFeedConsentResponse): MsgDelegateFeedConsentResponse = MsgDelegateFeedConsentResponse()

    /**
     * The shared protobuf default instance is always returned.
     */
    override fun convert(obj: MsgDelegateFeedConsentResponse): Tx.MsgDelegateFeedConsentResponse = default
}
