/*
 * Checks that three lookups agree for every message type URL. TypeRegistry.messages maps a URL to
 * a Kotlin class, JvmTypeRegistry.messages maps it to a protobuf descriptor, and
 * SerializersModules.messages supplies a contextual serializer for the class. Keys include the
 * leading slash, and the descriptor's full name is the URL without it.
 */
package terra

import kotlinx.serialization.json.Json
import terra.classic.core.JvmTypeRegistry
import terra.classic.core.SerializersModules
import terra.classic.core.TypeRegistry
import terra.oracle.v1beta1.MsgAggregateExchangeRateVote
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class RegistryTest {
    private val url = "/terra.oracle.v1beta1.MsgAggregateExchangeRateVote"

    @Test
    fun lookUpByTypeUrl() {
        assertEquals(MsgAggregateExchangeRateVote::class, TypeRegistry.messages[url])
        assertEquals("terra.oracle.v1beta1.MsgAggregateExchangeRateVote", JvmTypeRegistry.messages[url]?.fullName)
        // Lookup through the registry takes a URL prefixed with the host, here
        // "type.googleapis.com/terra.oracle.v1beta1.MsgAggregateExchangeRateVote".
        assertEquals(JvmTypeRegistry.messages[url], JvmTypeRegistry.registry.getDescriptorForTypeUrl("type.googleapis.com$url"))

        val json = Json { serializersModule = SerializersModules.messages }
        // assertNotNull returns the serializer, so its non-null value is used below.
        val serializer = assertNotNull(json.serializersModule.getContextual(MsgAggregateExchangeRateVote::class))
        val vote = MsgAggregateExchangeRateVote("salt", "1.5uusd", "feeder", "val")
        assertEquals(vote, json.decodeFromString(serializer, json.encodeToString(serializer, vote)))
    }

    @Test
    fun urlWithoutLeadingSlashIsNotFound() {
        assertNull(TypeRegistry.messages[url.removePrefix("/")])
        assertNull(JvmTypeRegistry.messages[url.removePrefix("/")])
    }

    @Test
    fun threeRegistriesAgreeOnEveryMessage() {
        // Fixed count of registered messages, so adding or removing a message type changes this
        // number.
        assertEquals(120, TypeRegistry.messages.size)
        assertEquals(TypeRegistry.messages.keys, JvmTypeRegistry.messages.keys)
        for ((typeUrl, kClass) in TypeRegistry.messages) {
            val descriptor = JvmTypeRegistry.messages.getValue(typeUrl)
            assertEquals(typeUrl.removePrefix("/"), descriptor.fullName)
            assertEquals(descriptor, JvmTypeRegistry.registry.find(descriptor.fullName))
            // Each contextual serializer's serial name is the type URL itself, with its leading
            // slash.
            assertEquals(typeUrl, SerializersModules.messages.getContextual(kClass)?.descriptor?.serialName)
        }
    }
}
