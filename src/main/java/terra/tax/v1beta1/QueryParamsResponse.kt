/*
 * Defines the params response, which holds one Params value at protobuf index 1. It uses the same
 * two-path serializer split as the request: protobuf converter encoders and decoders go through
 * QueryParamsResponseConverter, and all others go through ReflectSerializer. ReflectSerializer
 * reads element 0 with Params.KotlinxSerializer and falls back to Params() when it is absent. It
 * writes the element only when it differs from the default or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package terra.tax.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Query params
 */
@ProtobufMessage(typeUrl = "/terra.tax.v1beta1.QueryParamsResponse")
@Serializable(with = QueryParamsResponse.KotlinxSerializer::class)
@SerialName("/terra.tax.v1beta1.QueryParamsResponse")
data class QueryParamsResponse(
    @ProtobufIndex(1) val params: Params = Params()
): kr.jadekim.protobuf.type.ProtobufMessage {

	companion object {
		const val TYPE_URL = "/terra.tax.v1beta1.QueryParamsResponse"
	}

	object KotlinxSerializer : KSerializer<QueryParamsResponse> {

		private val delegator: KSerializer<QueryParamsResponse> = ReflectSerializer
		override val descriptor = delegator.descriptor

		override fun deserialize(decoder: Decoder): QueryParamsResponse {
			if (decoder is ProtobufConverterDecoder) {
				return decoder.deserialize(QueryParamsResponseConverter)
			}
			return delegator.deserialize(decoder)
		}

		override fun serialize(encoder: Encoder, value: QueryParamsResponse) {
			if (encoder is ProtobufConverterEncoder) {
				encoder.serialize(QueryParamsResponseConverter, value)
				return
			}
			return delegator.serialize(encoder, value)
		}
	}

	@Serializer(forClass = QueryParamsResponse::class)
	private object ReflectSerializer : KSerializer<QueryParamsResponse> {
		override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 1).apply {
			// Marked optional, so inputs without params still decode; the missing value becomes
			// Params() when the response is built below.
			addElement("params", true)
		}

		override fun deserialize(decoder: Decoder): QueryParamsResponse {
			var params: Params? = null

			decoder.decodeStructure(descriptor) {
				if (decodeSequentially()) {
					// Sequential mode reads exactly the single element, at index 0, with no index
					// lookup.
					params = decodeSerializableElement(descriptor, 0, Params.KotlinxSerializer, params)
				} else {
					while (true) {
						// Index 0 is the only declared element. Each read of it reassigns params,
						// so the last one read is kept, and any other index aborts with
						// UnknownFieldException.
						when (val index = decodeElementIndex(descriptor)) {
							0 -> params = decodeSerializableElement(descriptor, 0, Params.KotlinxSerializer, params)
							CompositeDecoder.DECODE_DONE -> break
							else -> throw UnknownFieldException(index)
						}
					}
				}
			}

			return QueryParamsResponse(
					params ?: Params()
			)
		}

		override fun serialize(encoder: Encoder, value: QueryParamsResponse) {
			encoder.encodeStructure(descriptor) {
				// Relies on Params equality. For example, with a default params and a format that
				// does not encode defaults, the element is skipped, and decoding later restores
				// Params().
				if (shouldEncodeElementDefault(descriptor, 0) || value.params != Params()) {
					encodeSerializableElement(descriptor, 0, Params.KotlinxSerializer, value.params)
				}
			}
		}
	}
}
