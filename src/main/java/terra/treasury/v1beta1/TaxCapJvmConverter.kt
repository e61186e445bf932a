/*
 * Copies denom and taxCap between TaxCap and the protobuf-java Genesis.TaxCap, building the latter
 * through its builder and exposing its descriptor, parser and default instance.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class TaxCapJvmConverter : ProtobufTypeMapper<TaxCap, Genesis.TaxCap> {
    override val descriptor: Descriptors.Descriptor = Genesis.TaxCap.getDescriptor()
    override val parser: Parser<Genesis.TaxCap> = Genesis.TaxCap.parser()
    override val default: Genesis.TaxCap = Genesis.TaxCap.getDefaultInstance()

    override fun convert(obj: Genesis.TaxCap): TaxCap = TaxCap(
        denom = obj.denom,
        taxCap = obj.taxCap,
    )

    /**
     * Kotlin property syntax here calls the builder's setDenom and setTaxCap.
     */
    override fun convert(obj: TaxCap): Genesis.TaxCap = Genesis.TaxCap.newBuilder().apply {
        denom = obj.denom
        taxCap = obj.taxCap
    }.build()
}
