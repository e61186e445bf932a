/*
 * Holds the data bytes returned by a contract execution, registered under its protobuf type URL.
 * Its KotlinxSerializer chooses a path on each call. Protobuf-aware encoders and decoders go
 * through MsgExecuteContractResponseConverter. Any other format falls back to the plugin-generated
 * ReflectSerializer, which also supplies the descriptor.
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

@Serializable(MsgExecuteContractResponse.KotlinxSerializer::class)
@SerialName(MsgExecuteContractResponse.TYPE_URL)
@ProtobufMessage(MsgExecuteContractResponse.TYPE_URL)
data class MsgExecuteContractResponse(

	@ProtobufIndex(1)
	val data: ByteArray = byteArrayOf()

) : kr.jadekim.protobuf.type.ProtobufMessage {

	companion object {
		const val TYPE_URL = "/terra.wasm.v1beta1.MsgExecuteContractResponse"
	}

	// Plugin-generated serializer used when the encoder is not protobuf-based
	@Serializer(forClass = MsgExecuteContractResponse::class)
	private object ReflectSerializer

	object KotlinxSerializer : KSerializer<MsgExecuteContractResponse> {

		private val delegator: KSerializer<MsgExecuteContractResponse> = ReflectSerializer

		override val descriptor: SerialDescriptor
			get() = delegator.descriptor

		override fun serialize(encoder: Encoder, value: MsgExecuteContractResponse) {
			// Checking the encoder type on every call lets one serializer object serve protobuf
			// and non-protobuf formats alike.
			if (encoder is ProtobufConverterEncoder) {
				encoder.serialize(MsgExecuteContractResponseConverter, value)
				return
			}

			delegator.serialize(encoder, value)
		}

		override fun deserialize(decoder: Decoder): MsgExecuteContractResponse {
			// Decoding mirrors serialize, so bytes written by the converter are read back by the
			// converter rather than by the reflective serializer.
			if (decoder is ProtobufConverterDecoder) {
				return decoder.deserialize(MsgExecuteContractResponseConverter)
			}

			return (delegator.deserialize(decoder))
		}
	}
}
