/*
 * Models the oracle module's feeder-delegation query response as a data class holding one feeder
 * address string, and chooses how to serialize it from the codec in use. KotlinxSerializer sends
 * protobuf converter encoders and decoders through QueryFeederDelegationResponseConverter. Every
 * other format goes through ReflectSerializer, the field-based serializer that
 * kotlinx.serialization derives for the class, and both paths share one descriptor.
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

@ProtobufMessage(typeUrl = QueryFeederDelegationResponse.TYPE_URL)
@Serializable(with = QueryFeederDelegationResponse.KotlinxSerializer::class)
@SerialName(QueryFeederDelegationResponse.TYPE_URL)
data class QueryFeederDelegationResponse(
    @ProtobufIndex(1)
    val feederAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryFeederDelegationResponse"
    }

    @Serializer(forClass = QueryFeederDelegationResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryFeederDelegationResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryFeederDelegationResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryFeederDelegationResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryFeederDelegationResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryFeederDelegationResponseConverter)
            else delegator.deserialize(decoder)
    }
}
