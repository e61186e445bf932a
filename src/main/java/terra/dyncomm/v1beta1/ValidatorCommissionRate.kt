/*
 * Holds one validator address with its minimum and target commission rates, all kept as strings,
 * and chooses how the record is serialized. Each field defaults to an empty string, the same value
 * protobuf reports for an unset string field. KotlinxSerializer sends protobuf-converter encoders
 * and decoders to ValidatorCommissionRateConverter. Every other format goes to the
 * plugin-generated ReflectSerializer, whose descriptor KotlinxSerializer reuses as its own.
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
 * TYPE_URL is used both as the protobuf type URL and as the kotlinx serial name, so renaming it
 * changes both at once.
 */
@ProtobufMessage(typeUrl = ValidatorCommissionRate.TYPE_URL)
@Serializable(with = ValidatorCommissionRate.KotlinxSerializer::class)
@SerialName(ValidatorCommissionRate.TYPE_URL)
data class ValidatorCommissionRate(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
    @ProtobufIndex(2)
    val minCommissionRate: String = "",
    @ProtobufIndex(3)
    val targetCommissionRate: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.dyncomm.v1beta1.ValidatorCommissionRate"
    }

    @Serializer(forClass = ValidatorCommissionRate::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<ValidatorCommissionRate> {
        /**
         * The generated serializer is held privately and serves every format that is not the
         * protobuf converter.
         */
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorCommissionRate) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(ValidatorCommissionRateConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ValidatorCommissionRate =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(ValidatorCommissionRateConverter)
            else delegator.deserialize(decoder)
    }
}
