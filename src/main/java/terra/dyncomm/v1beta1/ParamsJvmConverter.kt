/*
 * Copies Params field by field to and from the generated Dyncomm.Params message, and supplies that
 * message's descriptor, parser and default instance to the mapper. The class is open so that
 * ParamsConverter can add the ProtobufConverter interface as a singleton.
 */
package terra.dyncomm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Dyncomm.Params> {
    override val descriptor: Descriptors.Descriptor = Dyncomm.Params.getDescriptor()
    override val parser: Parser<Dyncomm.Params> = Dyncomm.Params.parser()
    override val default: Dyncomm.Params = Dyncomm.Params.getDefaultInstance()

    override fun convert(obj: Dyncomm.Params): Params = Params(
        maxZero = obj.maxZero,
        slopeBase = obj.slopeBase,
        slopeVpImpact = obj.slopeVpImpact,
        cap = obj.cap,
    )

    /**
     * Builder setters take the Kotlin strings as they are, and build() returns an immutable
     * message.
     */
    override fun convert(obj: Params): Dyncomm.Params = Dyncomm.Params.newBuilder().apply {
        maxZero = obj.maxZero
        slopeBase = obj.slopeBase
        slopeVpImpact = obj.slopeVpImpact
        cap = obj.cap
    }.build()
}
