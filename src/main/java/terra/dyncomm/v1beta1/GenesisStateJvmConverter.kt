/*
 * Maps the Kotlin GenesisState to and from the Java protobuf Genesis.GenesisState and exposes its
 * descriptor, parser and default instance. It hands Params and each commission rate to their own
 * converters.
 */
package terra.dyncomm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    public override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    public override val parser: Parser<Genesis.GenesisState> =
            Genesis.GenesisState.parser()

    /**
     * Rates keep their order, and an empty repeated field becomes an empty list.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        Params.converter.convert(obj.params),
        obj.validatorCommissionRatesList.map { ValidatorCommissionRate.converter.convert(it) }
    )

    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder().apply {
        // Params is always set, even when it equals the default.
        params = Params.converter.convert(obj.params)
        addAllValidatorCommissionRates(obj.validatorCommissionRates.map { ValidatorCommissionRate.converter.convert(it) })
    }.build()
}
