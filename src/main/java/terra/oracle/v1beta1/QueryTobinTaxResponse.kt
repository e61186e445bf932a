/*
 * Carries the Tobin tax returned for one denom, kept as a string rather than a numeric type, and
 * serializes it along two paths. KotlinxSerializer routes protobuf converter encoders and decoders
 * through QueryTobinTaxResponseConverter. Every other format goes through ReflectSerializer, which
 * kotlinx.serialization derives from the class's properties.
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
 * Callers that need a number must parse tobinTax themselves; an unset value arrives as an empty
 * string, not as zero.
 */
@ProtobufMessage(typeUrl = QueryTobinTaxResponse.TYPE_URL)
@Serializable(with = QueryTobinTaxResponse.KotlinxSerializer::class)
@SerialName(QueryTobinTaxResponse.TYPE_URL)
data class QueryTobinTaxResponse(
    @ProtobufIndex(1)
    val tobinTax: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.oracle.v1beta1.QueryTobinTaxResponse"
    }

    @Serializer(forClass = QueryTobinTaxResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QueryTobinTaxResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Both branches write the same single string field; only the encoder's runtime type
         * decides which one is used.
         */
        override fun serialize(encoder: Encoder, value: QueryTobinTaxResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QueryTobinTaxResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QueryTobinTaxResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QueryTobinTaxResponseConverter)
            else delegator.deserialize(decoder)
    }
}
