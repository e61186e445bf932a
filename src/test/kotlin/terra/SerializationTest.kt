/*
 * Round-trips Terra messages through kotlinx JSON, using both hand-written serializers (market
 * Params, dyncomm rate messages) and plugin-generated ones (oracle Params and Denom). It also
 * checks that a serializer handed a ProtobufConverterEncoder or ProtobufConverterDecoder passes
 * the whole value through the message's converter as protobuf bytes instead of writing fields.
 * BytesEncoder and BytesDecoder are minimal coders for that path and hold nothing but the bytes.
 */
package terra

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder
import kr.jadekim.protobuf.type.ProtobufMessage
import terra.dyncomm.v1beta1.QueryOuterClass
import terra.dyncomm.v1beta1.QueryRateRequest
import terra.dyncomm.v1beta1.QueryRateResponse
import terra.oracle.v1beta1.Denom
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals

// A caller of the library hands in these coders; they carry the message as protobuf bytes.
private class BytesEncoder : AbstractEncoder(), ProtobufConverterEncoder {
    /**
     * Each serialize call replaces this array, so when one encoder is reused it holds only the
     * last message written.
     */
    var bytes = byteArrayOf()
    override val serializersModule: SerializersModule = EmptySerializersModule()

    override fun <T : ProtobufMessage> serialize(converter: ProtobufConverter<T>, value: T) {
        bytes = converter.toByteArray(value)
    }
}

private class BytesDecoder(private val bytes: ByteArray) : AbstractDecoder(), ProtobufConverterDecoder {
    override val serializersModule: SerializersModule = EmptySerializersModule()

    /**
     * Reports that no fields are left. If a serializer ignored deserialize and read field by
     * field, it would see no elements, and the equality check in the test would fail.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = CompositeDecoder.DECODE_DONE

    /**
     * parseProtobuf parses the bytes with the converter's protobuf parser and then converts the
     * parsed message back to the Kotlin type.
     */
    override fun <T : ProtobufMessage> deserialize(converter: ProtobufConverter<T>): T = bytes.parseProtobuf(converter)
}

class SerializationTest {
    @Test
    fun handWrittenSerializerJson() {
        // ULong.MAX_VALUE checks a value outside the signed Long range. The byte arrays are
        // compared by content, because equals on arrays compares identity.
        val params = terra.market.v1beta1.Params(byteArrayOf(1, 2), ULong.MAX_VALUE, byteArrayOf(3))
        val text = Json.encodeToString(terra.market.v1beta1.Params.serializer(), params)
        val back = Json.decodeFromString(terra.market.v1beta1.Params.serializer(), text)
        assertContentEquals(params.basePool, back.basePool)
        assertEquals(ULong.MAX_VALUE, back.poolRecoveryPeriod)
        assertContentEquals(params.minStabilitySpread, back.minStabilitySpread)

        val request = QueryRateRequest("terravaloper1")
        // The JSON key is the Kotlin property name, validatorAddr.
        assertEquals("""{"validatorAddr":"terravaloper1"}""", Json.encodeToString(QueryRateRequest.serializer(), request))
        assertEquals(request, Json.decodeFromString(QueryRateRequest.serializer(), """{"validatorAddr":"terravaloper1"}"""))
    }

    @Test
    fun handWrittenSerializerLeavesOutAndFillsInDefaults() {
        // Fields left at their defaults are omitted when encoding, so a default request writes
        // "{}". Decoding "{}" fills each field with its default, which gives 0 for
        // poolRecoveryPeriod.
        assertEquals("{}", Json.encodeToString(QueryRateRequest.serializer(), QueryRateRequest()))
        assertEquals(QueryRateResponse(), Json.decodeFromString(QueryRateResponse.serializer(), "{}"))
        assertEquals(0u, Json.decodeFromString(terra.market.v1beta1.Params.serializer(), "{}").poolRecoveryPeriod)
    }

    @Test
    fun pluginSerializerJson() {
        val params = terra.oracle.v1beta1.Params(votePeriod = 5u, whitelist = listOf(Denom("uusd", "0.01")))
        val text = Json.encodeToString(terra.oracle.v1beta1.Params.serializer(), params)
        // votePeriod is written as the number 5 and not as a string. The fields left at their
        // defaults do not appear.
        assertEquals("""{"votePeriod":5,"whitelist":[{"name":"uusd","tobinTax":"0.01"}]}""", text)
        assertEquals(params, Json.decodeFromString(terra.oracle.v1beta1.Params.serializer(), text))
    }

    @Test
    fun protobufCodersGoThroughTheConverter() {
        val rate = QueryRateResponse("0.05", "0.1")
        val encoder = BytesEncoder()
        QueryRateResponse.serializer().serialize(encoder, rate)
        // Parsing the bytes with the generated Java class proves they are real protobuf. target is
        // the second constructor argument, "0.1".
        assertEquals("0.1", QueryOuterClass.QueryRateResponse.parseFrom(encoder.bytes).target)
        assertEquals(rate, QueryRateResponse.serializer().deserialize(BytesDecoder(encoder.bytes)))

        val denom = Denom("uusd", "0.01")
        // Reuses the encoder, so its bytes now hold only the Denom.
        terra.oracle.v1beta1.Denom.serializer().serialize(encoder, denom)
        assertEquals(denom, Denom.serializer().deserialize(BytesDecoder(encoder.bytes)))
    }
}
