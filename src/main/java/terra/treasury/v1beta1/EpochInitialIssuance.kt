/*
 * Holds the list of Coin amounts for an epoch's initial issuance. Serialization goes through
 * EpochInitialIssuanceConverter when the encoder or decoder is protobuf-aware and through
 * ReflectSerializer for any other format. The type URL also serves as the serial name.
 */
package terra.treasury.v1beta1

import cosmos.base.v1beta1.Coin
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
 * An empty list is the default, so EpochInitialIssuance() stands for no issuance entries.
 */
@ProtobufMessage(typeUrl = EpochInitialIssuance.TYPE_URL)
@Serializable(with = EpochInitialIssuance.KotlinxSerializer::class)
@SerialName(EpochInitialIssuance.TYPE_URL)
data class EpochInitialIssuance(
    @ProtobufIndex(1)
    val issuance: List<Coin> = emptyList(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.EpochInitialIssuance"
    }

    /**
     * Private property-based serializer, reached only through KotlinxSerializer.
     */
    @Serializer(forClass = EpochInitialIssuance::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<EpochInitialIssuance> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder's runtime type chooses between the converter and the property-based path.
         */
        override fun serialize(encoder: Encoder, value: EpochInitialIssuance) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(EpochInitialIssuanceConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * Decoding makes the same choice by the decoder's runtime type.
         */
        override fun deserialize(decoder: Decoder): EpochInitialIssuance =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(EpochInitialIssuanceConverter)
            else delegator.deserialize(decoder)
    }
}
