/*
 * Declares one exchange rate entry, a denom string paired with an exchangeRate string, and sets
 * how kotlinx serialization encodes it. With the library's ProtobufConverterEncoder or
 * ProtobufConverterDecoder, KotlinxSerializer delegates to ExchangeRateTupleConverter. Other
 * formats go through the plugin-generated ReflectSerializer, whose descriptor is reported in both
 * cases.
 */
package terra.oracle.v1beta1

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
 * The rate is held as text rather than as a number, and nothing here parses or checks it. Both
 * properties default to empty strings.
 */
@ProtobufMessage(typeUrl = ExchangeRateTuple.TYPE_URL)
@Serializable(with = ExchangeRateTuple.KotlinxSerializer::class)
@SerialName(ExchangeRateTuple.TYPE_URL)
data class ExchangeRateTuple(
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val exchangeRate: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.ExchangeRateTuple"
    }

    @Serializer(forClass = ExchangeRateTuple::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<ExchangeRateTuple> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ExchangeRateTuple) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(ExchangeRateTupleConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ExchangeRateTuple =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(ExchangeRateTupleConverter)
            else delegator.deserialize(decoder)
    }
}
