/*
 * Maps the feed-consent message between Kotlin and Tx.MsgDelegateFeedConsent by copying the
 * operator and delegate strings field by field, in both directions.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDelegateFeedConsentJvmConverter : ProtobufTypeMapper<MsgDelegateFeedConsent, Tx.MsgDelegateFeedConsent> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgDelegateFeedConsent.getDescriptor()
    override val parser: Parser<Tx.MsgDelegateFeedConsent> = Tx.MsgDelegateFeedConsent.parser()
    override val default: Tx.MsgDelegateFeedConsent = Tx.MsgDelegateFeedConsent.getDefaultInstance()

    override fun convert(obj: Tx.MsgDelegateFeedConsent): MsgDelegateFeedConsent = MsgDelegateFeedConsent(
        operator = obj.operator,
        delegate = obj.delegate,
    )

    /**
     * Builds a new protobuf message on each call, so results never share a builder.
     */
    override fun convert(obj: MsgDelegateFeedConsent): Tx.MsgDelegateFeedConsent = Tx.MsgDelegateFeedConsent.newBuilder().apply {
        operator = obj.operator
        delegate = obj.delegate
    }.build()
}
