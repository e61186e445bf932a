/*
 * Checks the trip through google.protobuf.Any. toAny stamps the message's TYPE_URL. parse with a
 * converter decodes only when the Any's type URL matches that converter's message exactly, and
 * otherwise fails with IllegalStateException.
 */
package terra

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin
import terra.tax.v1beta1.Params
import terra.tax.v1beta1.QueryParamsResponse
import terra.wasm.v1beta1.MsgExecuteContract
import terra.wasm.v1beta1.MsgStoreCode
import terra.tax.v1beta1.converter
import terra.tax.v1beta1.parse
import terra.tax.v1beta1.toAny
import terra.wasm.v1beta1.converter
import terra.wasm.v1beta1.parse
import terra.wasm.v1beta1.toAny
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class AnyTest {
    // The README's example.
    @Test
    fun wrapAndUnwrap() {
        val msg = MsgExecuteContract(
            sender = "terra1sender",
            contract = "terra1contract",
            executeMsg = """{"increment":{}}""".toByteArray(),
            coins = listOf(Coin("uluna", "1000")),
        )
        val any = msg.toAny()
        val back = any.parse(MsgExecuteContract.converter)

        assertEquals("/terra.wasm.v1beta1.MsgExecuteContract", any.typeUrl)
        // coins compare with assertEquals, but executeMsg needs assertContentEquals, since arrays
        // compare by identity.
        assertEquals(msg.coins, back.coins)
        assertContentEquals(msg.executeMsg, back.executeMsg)
    }

    @Test
    fun wrongTypeUrlIsRefused() {
        val any = MsgExecuteContract(sender = "terra1sender").toAny()
        val error = assertFailsWith<IllegalStateException> { any.parse(MsgStoreCode.converter) }
        // The byte payload is valid MsgExecuteContract data, so only the type URL decides the
        // refusal.
        assertEquals("Please check the type_url", error.message)

        // The same value bytes without the leading slash are still refused, so the match is on the
        // full slashed URL.
        val noSlash = google.protobuf.Any("terra.wasm.v1beta1.MsgExecuteContract", any.value)
        assertFailsWith<IllegalStateException> { noSlash.parse(MsgExecuteContract.converter) }
    }

    @Test
    fun taxMessagesUnwrapThroughTheirConverter() {
        // The converter, parse and toAny names are imported from both packages. Kotlin picks the
        // tax ones here by receiver type.
        val params = Params(listOf(DecCoin("uluna", "28.3")), "0.005")
        val any = QueryParamsResponse(params).toAny()
        assertEquals(params, any.parse(QueryParamsResponse.converter).params)
    }
}
