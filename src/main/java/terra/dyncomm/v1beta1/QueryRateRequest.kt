/*
 * Defines a request message that carries one validator address string, along with the kotlinx
 * serializer that decides how it is written and read. KotlinxSerializer checks the type of the
 * encoder or decoder. Protobuf converter encoders and decoders go through
 * QueryRateRequestConverter, and every other format goes through the private ReflectSerializer,
 * which handles the single field by hand. The address defaults to an empty string. That default is
 * skipped on output unless the format asks for defaults, and it is restored on input when the
 * field is absent.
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
 * The type URL in both annotations must stay identical to TYPE_URL in the companion object, so a
 * rename has to touch all three.
 */
@Serializable(with = QueryRateRequest.KotlinxSerializer::class)
@SerialName(value = "/terra.dyncomm.v1beta1.QueryRateRequest")
@ProtobufMessage(typeUrl = "/terra.dyncomm.v1beta1.QueryRateRequest")
data class QueryRateRequest(
    @ProtobufIndex(index = 1)
    public val validatorAddr: String = ""
) : kr.jadekim.protobuf.type.ProtobufMessage {
    @Serializer(forClass = QueryRateRequest::class)
    private object ReflectSerializer : KSerializer<QueryRateRequest> {
        override fun serialize(encoder: Encoder, `value`: QueryRateRequest) {
            val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
            // An empty address is omitted unless the format requests defaults; for example ""
            // writes an empty structure, while "val1" writes one string element.
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.validatorAddr != ""
                    ) {
                        compositeOutput.encodeStringElement(descriptor, 0, value.validatorAddr)
                    }
            compositeOutput.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): QueryRateRequest {
            // Bit 0 is set once element 0 has been read, and the check after decoding uses it to
            // decide whether to apply the default.
            var seenBitSet: Int = 0
            var validatorAddr: String? = null
            val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
            // Sequential formats deliver every element in declaration order, so the single field
            // is read directly without asking for an index.
            if (compositeInput.decodeSequentially()) {
                validatorAddr = compositeInput.decodeStringElement(descriptor, 0)
                seenBitSet = seenBitSet or 0b1
            } else {
                while (true) {
                    // Any index other than 0 throws UnknownFieldException instead of being
                    // skipped, so input with extra elements is rejected.
                    when (val index = compositeInput.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            validatorAddr = compositeInput.decodeStringElement(descriptor, 0)
                            seenBitSet = seenBitSet or 0b1
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            compositeInput.endStructure(descriptor)
            if (seenBitSet and 0b0 != 0) {
                throwMissingFieldException(seenBitSet, 0, descriptor)
            }
            // If the field never appeared, the address falls back to an empty string, which also
            // guarantees the !! below cannot fail.
            if (seenBitSet and 0b1 == 0) {
                validatorAddr = ""
            }
            return QueryRateRequest(
                validatorAddr = validatorAddr!!
            )
        }
    }

    public object KotlinxSerializer : KSerializer<QueryRateRequest> {
        private val delegator: KSerializer<QueryRateRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryRateRequest) {
            // Converter encoders get the protobuf mapper rather than the descriptor walk, so the
            // bytes come from the generated protobuf class.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(QueryRateRequestConverter, value)
            } else {
                delegator.serialize(encoder, `value`)
            }
        }

        override fun deserialize(decoder: Decoder): QueryRateRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryRateRequestConverter)
            } else {
                return delegator.deserialize(decoder)
            }
        }
    }

    /**
     * Exposes the type URL without needing an instance.
     */
    public companion object {
        public const val TYPE_URL: String = "/terra.dyncomm.v1beta1.QueryRateRequest"
    }
}
