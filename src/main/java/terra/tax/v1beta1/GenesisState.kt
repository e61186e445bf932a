/*
 * Wraps the tax module's Params as its genesis state and uses Params() when none is given.
 * Serialization goes through GenesisStateConverter for protobuf encoders and decoders and through
 * ReflectSerializer for other formats.
 */
package terra.tax.v1beta1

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
 * One identifier serves as both the protobuf type URL and the kotlinx serial name.
 */
@ProtobufMessage(typeUrl = GenesisState.TYPE_URL)
@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName(GenesisState.TYPE_URL)
data class GenesisState(
    @ProtobufIndex(1)
    val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.tax.v1beta1.GenesisState"
    }

    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer

    /**
     * descriptor is borrowed from ReflectSerializer, so both serialization paths report the same
     * structure.
     */
    object KotlinxSerializer : KSerializer<GenesisState> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(GenesisStateConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * A ProtobufConverterDecoder gets the converter and builds the whole value from the wire;
         * other decoders read the properties one by one.
         */
        override fun deserialize(decoder: Decoder): GenesisState =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(GenesisStateConverter)
            else delegator.deserialize(decoder)
    }
}
