/*
 * Defines the reward weight query request, a message with no fields, and a kotlinx serializer that
 * picks its path per call. With a protobuf converter encoder or decoder, the work goes to
 * QueryRewardWeightRequestConverter; any other format uses a serializer generated from the class.
 * The type URL serves as both the protobuf message tag and the serial name.
 */
package terra.treasury.v1beta1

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

/**
 * This is a plain class rather than a data class, so two instances compare by identity and are
 * never equal to each other.
 */
@ProtobufMessage(typeUrl = QueryRewardWeightRequest.TYPE_URL)
@Serializable(with = QueryRewardWeightRequest.KotlinxSerializer::class)
@SerialName(QueryRewardWeightRequest.TYPE_URL)
class QueryRewardWeightRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryRewardWeightRequest"
    }

    @Serializer(forClass = QueryRewardWeightRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryRewardWeightRequest> {
        private val delegator = ReflectSerializer

        /**
         * The descriptor always comes from the generated serializer, whichever path serialize or
         * deserialize takes.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryRewardWeightRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryRewardWeightRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryRewardWeightRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryRewardWeightRequestConverter)
            else delegator.deserialize(decoder)
    }
}
