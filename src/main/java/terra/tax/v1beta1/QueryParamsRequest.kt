/*
 * Defines an empty request message and chooses its serializer at run time. KotlinxSerializer
 * checks whether the encoder or decoder is the protobuf converter kind. If it is, the value goes
 * to QueryParamsRequestConverter; any other format falls through to ReflectSerializer.
 * ReflectSerializer writes an empty structure and, on reading, accepts only an immediate end of
 * structure, so the message round-trips with no fields. Both serializers share one descriptor
 * named by TYPE_URL.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Query params
 */
@ProtobufMessage(typeUrl = "/terra.tax.v1beta1.QueryParamsRequest")
@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@SerialName("/terra.tax.v1beta1.QueryParamsRequest")
class QueryParamsRequest: kr.jadekim.protobuf.type.ProtobufMessage {

	companion object {
		/**
		 * Same string as the annotations' type URL and the descriptor's serial name, so change
		 * them together.
		 */
		const val TYPE_URL = "/terra.tax.v1beta1.QueryParamsRequest"
	}

	object KotlinxSerializer : KSerializer<QueryParamsRequest> {

		/**
		 * The public descriptor is taken from here, so both serialization paths report the same
		 * zero-element descriptor.
		 */
		private val delegator: KSerializer<QueryParamsRequest> = ReflectSerializer
		override val descriptor = delegator.descriptor

		override fun deserialize(decoder: Decoder): QueryParamsRequest {
			if (decoder is ProtobufConverterDecoder) {
				return decoder.deserialize(QueryParamsRequestConverter)
			}
			return delegator.deserialize(decoder)
		}

		override fun serialize(encoder: Encoder, value: QueryParamsRequest) {
			if (encoder is ProtobufConverterEncoder) {
				encoder.serialize(QueryParamsRequestConverter, value)
				return
			}
			return delegator.serialize(encoder, value)
		}
	}

	@Serializer(forClass = QueryParamsRequest::class)
	private object ReflectSerializer : KSerializer<QueryParamsRequest> {
		override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TYPE_URL, null, 0)

		override fun deserialize(decoder: Decoder): QueryParamsRequest {
			val composite = decoder.beginStructure(descriptor)
			// Sequential decoding needs no reads because there are no elements; only the
			// index-driven path has to check for a stray field.
			if (!composite.decodeSequentially()) {
				// The message has no fields, so any element index is unknown
				val index = composite.decodeElementIndex(descriptor)
				if (index != CompositeDecoder.DECODE_DONE) {
					throw UnknownFieldException(index)
				}
			}
			composite.endStructure(descriptor)
			return QueryParamsRequest()
		}

		override fun serialize(encoder: Encoder, value: QueryParamsRequest) {
			encoder.beginStructure(descriptor).endStructure(descriptor)
		}

	}
}
