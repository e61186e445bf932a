/*
 * Defines the request for one validator's aggregate prevote, carrying only validatorAddr, along
 * with its serializer. QueryAggregatePrevoteRequestConverter handles converter encoders and
 * decoders, and the generated serializer handles other formats.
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

@ProtobufMessage(typeUrl = QueryAggregatePrevoteRequest.TYPE_URL)
@Serializable(with = QueryAggregatePrevoteRequest.KotlinxSerializer::class)
@SerialName(QueryAggregatePrevoteRequest.TYPE_URL)
data class QueryAggregatePrevoteRequest(
    @ProtobufIndex(1)
    val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryAggregatePrevoteRequest"
    }

    /**
     * The serialization plugin generates the serializer for this class into this private object.
     */
    @Serializer(forClass = QueryAggregatePrevoteRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryAggregatePrevoteRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The same choice is made for deserialize below, so a value written by one path is read
         * back by the same path for that format.
         */
        override fun serialize(encoder: Encoder, value: QueryAggregatePrevoteRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryAggregatePrevoteRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryAggregatePrevoteRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryAggregatePrevoteRequestConverter)
            else delegator.deserialize(decoder)
    }
}
