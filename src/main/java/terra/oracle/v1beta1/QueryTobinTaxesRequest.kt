/*
 * Represents the Tobin taxes query request, a message with no fields, as a plain class.
 * KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryTobinTaxesRequestConverter. Every other format goes to ReflectSerializer, the serializer
 * that kotlinx.serialization derives for the class.
 */
package terra.oracle.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = QueryTobinTaxesRequest.TYPE_URL)
@Serializable(with = QueryTobinTaxesRequest.KotlinxSerializer::class)
@SerialName(QueryTobinTaxesRequest.TYPE_URL)
class QueryTobinTaxesRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryTobinTaxesRequest"
    }

    @Serializer(forClass = QueryTobinTaxesRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTobinTaxesRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTobinTaxesRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTobinTaxesRequestConverter, value)
            else delegator.serialize(encoder, value)

        /**
         * No field is ever read, so on either path the result carries no data from the input.
         */
        override fun deserialize(decoder: Decoder): QueryTobinTaxesRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTobinTaxesRequestConverter)
            else delegator.deserialize(decoder)
    }
}
