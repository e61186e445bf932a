/*
 * Defines a response message holding two strings, rate and target, each defaulting to empty,
 * together with a kotlinx serializer that routes by format. KotlinxSerializer sends protobuf
 * converter encoders and decoders to QueryRateResponseConverter, and every other encoder or
 * decoder to the private ReflectSerializer. ReflectSerializer writes each field only when it is
 * non-empty or the format wants defaults. On reading, it tracks which of the two elements arrived
 * in a bit set, fills absent ones with empty strings, and rejects unknown indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package terra.dyncomm.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The type URL in both annotations must match TYPE_URL in the companion object.
 */
@Serializable(with = QueryRateResponse.KotlinxSerializer::class)
@SerialName(value = "/terra.dyncomm.v1beta1.QueryRateResponse")
@ProtobufMessage(typeUrl = "/terra.dyncomm.v1beta1.QueryRateResponse")
data class QueryRateResponse(
    @ProtobufIndex(index = 1)
    public val rate: String = "",
    @ProtobufIndex(index = 2)
    public val target: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {
    /**
     * Hand-written serializer with element 0 for rate and element 1 for target; the indices here
     * must follow the constructor order that the descriptor is built from.
     */
    @Serializer(forClass = QueryRateResponse::class)
    private object ReflectSerializer : KSerializer<QueryRateResponse> {
        override fun serialize(encoder: Encoder, `value`: QueryRateResponse) {
            val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
            // Each field is tested on its own, so a response with rate "0.05" and target "" writes
            // only element 0.
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.rate != ""
                    ) {
                        compositeOutput.encodeStringElement(descriptor, 0, value.rate)
                    }
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.target != ""
                    ) {
                        compositeOutput.encodeStringElement(descriptor, 1, value.target)
                    }
            compositeOutput.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryRateResponse {
            // Bit 0b1 marks rate as read and bit 0b10 marks target; for example, input carrying
            // only target leaves the set at 0b10.
            var seenBitSet: Int = 0
            var rate: String? = null
            var target: String? = null
            val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
            // Sequential decoding reads both elements in index order, so both bits end up set.
            if (compositeInput.decodeSequentially()) {
                rate = compositeInput.decodeStringElement(descriptor, 0)
                seenBitSet = seenBitSet or 0b1
                target = compositeInput.decodeStringElement(descriptor, 1)
                seenBitSet = seenBitSet or 0b10
            } else {
                while (true) {
                    // Elements may arrive in any order or not at all; any index beyond 1 throws
                    // UnknownFieldException.
                    when (val index = compositeInput.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            rate = compositeInput.decodeStringElement(descriptor, 0)
                            seenBitSet = seenBitSet or 0b1
                        }
                        1 -> {
                            target = compositeInput.decodeStringElement(descriptor, 1)
                            seenBitSet = seenBitSet or 0b10
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            compositeInput.endStructure(descriptor)
            if (seenBitSet and 0b0 != 0) {
                throwMissingFieldException(seenBitSet, 0, descriptor)
            }
            // With a set of 0b10, this check sees bit 0b1 clear and gives rate an empty string, so
            // neither !! in the constructor call can throw.
            if (seenBitSet and 0b1 == 0) {
                rate = ""
            }
            if (seenBitSet and 0b10 == 0) {
                target = ""
            }
            return QueryRateResponse(
                rate = rate!!,
                target = target!!
            )
        }
    }

    public object KotlinxSerializer : KSerializer<QueryRateResponse> {
        private val delegator: KSerializer<QueryRateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryRateResponse) {
            // Converter encoders use the protobuf mapper, which produces output through the
            // generated message class rather than the descriptor walk.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryRateResponseConverter, value)
            } else {
                delegator.serialize(encoder, `value`)
            }
        }

        override fun deserialize(decoder: Decoder): QueryRateResponse {
            // Converter decoders parse through the same mapper, so a round trip stays on one
            // route.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryRateResponseConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }

    /**
     * Exposes the type URL without needing an instance.
     */
    public companion object {
        public const val TYPE_URL: String = "/terra.dyncomm.v1beta1.QueryRateResponse"
    }
}
