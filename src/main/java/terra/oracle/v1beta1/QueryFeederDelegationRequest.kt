/*
 * Models the oracle module's feeder-delegation query request as a data class holding one validator
 * address string, and routes its kotlinx.serialization along two paths. When the encoder or
 * decoder is a protobuf converter one, KotlinxSerializer hands the value to
 * QueryFeederDelegationRequestConverter, which maps it to and from the protobuf-java message.
 * Every other format falls back to ReflectSerializer, the field-by-field serializer that
 * kotlinx.serialization derives for the class.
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

/**
 * TYPE_URL serves as both the protobuf type URL and the serial name, so this one constant keeps
 * the two identifiers in step.
 */
@ProtobufMessage(typeUrl = QueryFeederDelegationRequest.TYPE_URL)
@Serializable(with = QueryFeederDelegationRequest.KotlinxSerializer::class)
@SerialName(QueryFeederDelegationRequest.TYPE_URL)
data class QueryFeederDelegationRequest(
    @ProtobufIndex(1)
    val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryFeederDelegationRequest"
    }

    @Serializer(forClass = QueryFeederDelegationRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryFeederDelegationRequest> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryFeederDelegationRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryFeederDelegationRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryFeederDelegationRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryFeederDelegationRequestConverter)
            else delegator.deserialize(decoder)
    }
}
