/*
 * Copies denom and tobinTax between TobinTax and the protobuf message held in Genesis, in both
 * directions.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class TobinTaxJvmConverter : ProtobufTypeMapper<TobinTax, Genesis.TobinTax> {
    override val descriptor: Descriptors.Descriptor = Genesis.TobinTax.getDescriptor()
    override val parser: Parser<Genesis.TobinTax> = Genesis.TobinTax.parser()
    override val default: Genesis.TobinTax = Genesis.TobinTax.getDefaultInstance()

    /**
     * Reads both strings straight off the message, with no parsing or checks.
     */
    override fun convert(obj: Genesis.TobinTax): TobinTax = TobinTax(
        denom = obj.denom,
        tobinTax = obj.tobinTax,
    )

    /**
     * Inside apply, the property assignments call the builder's setters and copy both strings.
     */
    override fun convert(obj: TobinTax): Genesis.TobinTax = Genesis.TobinTax.newBuilder().apply {
        denom = obj.denom
        tobinTax = obj.tobinTax
    }.build()
}
