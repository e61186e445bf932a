/*
 * Maps MsgUpdateParams to and from its Tx protobuf message, copying authority directly and
 * converting the nested params through ParamsConverter.
 */
package terra.tax.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsJvmConverter : ProtobufTypeMapper<MsgUpdateParams, Tx.MsgUpdateParams> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateParams.getDescriptor()
    override val parser: Parser<Tx.MsgUpdateParams> = Tx.MsgUpdateParams.parser()
    override val default: Tx.MsgUpdateParams = Tx.MsgUpdateParams.getDefaultInstance()

    /**
     * An absent params field arrives as the protobuf default and converts like any other value.
     */
    override fun convert(obj: Tx.MsgUpdateParams): MsgUpdateParams = MsgUpdateParams(
        authority = obj.authority,
        params = ParamsConverter.convert(obj.params),
    )

    /**
     * Both fields are set on a fresh builder, with ParamsConverter supplying the protobuf Params.
     */
    override fun convert(obj: MsgUpdateParams): Tx.MsgUpdateParams = Tx.MsgUpdateParams.newBuilder().apply {
        authority = obj.authority
        params = ParamsConverter.convert(obj.params)
    }.build()
}
