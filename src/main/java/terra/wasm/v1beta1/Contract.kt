/*
 * Models a wasm genesis contract: its legacy contract info plus an ordered list of Model store
 * entries. Its kotlinx serializer checks each encoder and decoder. Protobuf converter ones get the
 * whole value through ContractConverter, and others fall back to the generated field-by-field
 * serializer.
 */
package terra.wasm.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = Contract.TYPE_URL)
@Serializable(with = Contract.KotlinxSerializer::class)
@SerialName(Contract.TYPE_URL)
data class Contract(
    @ProtobufIndex(1)
    val contractInfo: LegacyContractInfo = LegacyContractInfo(),
    @ProtobufIndex(2)
    val contractStore: List<Model> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.wasm.v1beta1.Contract"
    }

    @Serializer(forClass = Contract::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<Contract> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Both branches must carry the same data. The converter branch relies on
         * ContractJvmConverter mapping every field declared above.
         */
        override fun serialize(encoder: Encoder, value: Contract) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(ContractConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): Contract =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(ContractConverter)
            else delegator.deserialize(decoder)
    }
}
