/*
 * Holds the dyncomm module's genesis data as an immutable value and picks how it is serialized.
 * Protobuf-aware encoders and decoders go through the GenesisState converter, while any other
 * kotlinx format falls back to a plugin-generated serializer. TYPE_URL ties the class to its Any
 * wrapping.
 */
package terra.dyncomm.v1beta1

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

/**
 * GenesisState defines the dyncomm module's genesis state.
 */
@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName(GenesisState.TYPE_URL)
@ProtobufMessage(typeUrl = GenesisState.TYPE_URL)
public data class GenesisState(
    /**
     * params defines all the paramaters of the module.
     */
    @ProtobufIndex(index = 1)
    public val params: Params = Params(),
    /**
     * validatorCommissionRates contains the commission rates of the validators.
     */
    @ProtobufIndex(index = 2)
    public val validatorCommissionRates: List<ValidatorCommissionRate> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Generated by the kotlinx plugin from the constructor fields; it is private, so callers reach
     * it only through KotlinxSerializer's fallback branches.
     */
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer : KSerializer<GenesisState>

    /**
     * The class's registered serializer reuses the generated descriptor, so both paths describe
     * the same fields.
     */
    public object KotlinxSerializer : KSerializer<GenesisState> {
        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            // Protobuf encoders receive the converter, so the bytes follow the generated protobuf
            // message rather than the reflected layout.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(GenesisState.converter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): GenesisState = if (decoder is
                ProtobufConverterDecoder) {
            decoder.deserialize(GenesisState.converter)
        } else {
            delegator.deserialize(decoder)
        }
    }

    public companion object {
        /**
         * The Any helpers compare against this exact string.
         */
        public const val TYPE_URL: String = "/terra.dyncomm.v1beta1.GenesisState"
    }
}
