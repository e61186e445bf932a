/*
 * Holds the reward weight query result as one string field and routes kotlinx serialization by
 * format. A protobuf converter encoder or decoder sends the value through
 * QueryRewardWeightResponseConverter, and any other format uses a serializer the plugin generates
 * from the class's properties. The type URL is used as both the protobuf message tag and the
 * serial name.
 */
package terra.treasury.v1beta1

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
 * As a data class, its equality, hashCode and copy all follow rewardWeight. A missing value
 * defaults to the empty string, which is also what a protobuf string getter returns for an unset
 * field.
 */
@ProtobufMessage(typeUrl = QueryRewardWeightResponse.TYPE_URL)
@Serializable(with = QueryRewardWeightResponse.KotlinxSerializer::class)
@SerialName(QueryRewardWeightResponse.TYPE_URL)
data class QueryRewardWeightResponse(
    @ProtobufIndex(1)
    val rewardWeight: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QueryRewardWeightResponse"
    }

    @Serializer(forClass = QueryRewardWeightResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryRewardWeightResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder type is checked on every call, so the same serializer object works for
         * protobuf conversion and for other formats.
         */
        override fun serialize(encoder: Encoder, value: QueryRewardWeightResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryRewardWeightResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryRewardWeightResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryRewardWeightResponseConverter)
            else delegator.deserialize(decoder)
    }
}
