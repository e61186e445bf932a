/*
 * Represents the request for a validator's oracle miss counter as a data class with one validator
 * address string. Its KotlinxSerializer checks the codec on every call: protobuf converter
 * encoders and decoders go through QueryMissCounterRequestConverter. Every other format goes
 * through ReflectSerializer, which kotlinx.serialization derives from the class's properties.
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

@ProtobufMessage(typeUrl = QueryMissCounterRequest.TYPE_URL)
@Serializable(with = QueryMissCounterRequest.KotlinxSerializer::class)
@SerialName(QueryMissCounterRequest.TYPE_URL)
data class QueryMissCounterRequest(
    @ProtobufIndex(1)
    val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryMissCounterRequest"
    }

    @Serializer(forClass = QueryMissCounterRequest::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryMissCounterRequest> {
        private val delegator = ReflectSerializer

        /**
         * Reusing the derived descriptor keeps element names and indices the same whichever branch
         * serialize or deserialize takes.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryMissCounterRequest) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryMissCounterRequestConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryMissCounterRequest =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryMissCounterRequestConverter)
            else delegator.deserialize(decoder)
    }
}
