/*
 * Converts tax Params between Kotlin and protobuf, mapping each gas price through DecCoinConverter
 * and copying the burn tax rate as a string.
 */
package terra.tax.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.DecCoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Genesis.Params> {
    override val descriptor: Descriptors.Descriptor = Genesis.Params.getDescriptor()
    override val parser: Parser<Genesis.Params> = Genesis.Params.parser()
    override val default: Genesis.Params = Genesis.Params.getDefaultInstance()

    /**
     * map keeps list order and element count, so three gas prices on the wire give three DecCoin
     * values in the same order.
     */
    override fun convert(obj: Genesis.Params): Params = Params(
        gasPrices = obj.gasPricesList.map(DecCoinConverter::convert),
        burnTaxRate = obj.burnTaxRate,
    )

    override fun convert(obj: Params): Genesis.Params = Genesis.Params.newBuilder().apply {
        addAllGasPrices(obj.gasPrices.map(DecCoinConverter::convert))
        burnTaxRate = obj.burnTaxRate
    }.build()
}
