/*
 * Maps GenesisState to and from Genesis.GenesisState. It converts params with ParamsConverter and
 * moves terraPoolDelta between a Kotlin ByteArray and a protobuf ByteString.
 */
package terra.market.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    /**
     * toByteArray returns a new copy, so changing the Kotlin array never touches the immutable
     * message.
     */
    override fun convert(obj: Genesis.GenesisState): GenesisState = GenesisState(
        params = ParamsConverter.convert(obj.params),
        terraPoolDelta = obj.terraPoolDelta.toByteArray(),
    )

    override fun convert(obj: GenesisState): Genesis.GenesisState = Genesis.GenesisState.newBuilder().apply {
        params = ParamsConverter.convert(obj.params)
        // copyFrom copies the array, so later writes to obj.terraPoolDelta leave the built message
        // unchanged. An empty array gives an empty ByteString.
        terraPoolDelta = ByteString.copyFrom(obj.terraPoolDelta)
    }.build()
}
