/*
 * Holds the seigniorage proceeds query result as a single string and wires kotlinx serialization
 * to two paths. A protobuf converter encoder or decoder hands the value to
 * QuerySeigniorageProceedsResponseConverter. Any other format goes through a serializer generated
 * from the class's properties. The type URL doubles as the protobuf message tag and the serial
 * name.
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
 * The amount is kept as text, and this code never parses it. The empty-string default matches what
 * the protobuf getter returns for an unset field, and equality and copy follow this one property.
 */
@ProtobufMessage(typeUrl = QuerySeigniorageProceedsResponse.TYPE_URL)
@Serializable(with = QuerySeigniorageProceedsResponse.KotlinxSerializer::class)
@SerialName(QuerySeigniorageProceedsResponse.TYPE_URL)
data class QuerySeigniorageProceedsResponse(
    @ProtobufIndex(1)
    val seigniorageProceeds: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL = "/terra.treasury.v1beta1.QuerySeigniorageProceedsResponse"
    }

    @Serializer(forClass = QuerySeigniorageProceedsResponse::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<QuerySeigniorageProceedsResponse> {
        private val delegator = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Both branches return Unit, so the expression body satisfies the override.
         */
        override fun serialize(encoder: Encoder, value: QuerySeigniorageProceedsResponse) =
            if (encoder is ProtobufConverterEncoder) encoder.serialize(QuerySeigniorageProceedsResponseConverter, value)
            else delegator.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): QuerySeigniorageProceedsResponse =
            if (decoder is ProtobufConverterDecoder) decoder.deserialize(QuerySeigniorageProceedsResponseConverter)
            else delegator.deserialize(decoder)
    }
}
