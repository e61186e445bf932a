/*
 * Drives the generated REST gateway clients against a ktor MockEngine whose handler, built by
 * node, logs each request and answers with JSON computed from that request. The answer therefore
 * proves which path, query parameters or body the client sent. path and requests.single() insist
 * that exactly one call was made. The last test checks that the Msg gateways throw without sending
 * anything.
 */
package terra

import cosmos.base.query.v1beta1.PageRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestData
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

// A ktor mock engine stands in for a node's REST gateway and answers from the request.
class GatewayTest {
    /**
     * Collects requests in call order. The Msg gateway test checks its size directly.
     */
    private val requests = mutableListOf<HttpRequestData>()

    private fun node(answer: suspend MockRequestHandleScope.(HttpRequestData) -> String) = GrpcGatewayClientOption(
        HttpClient(MockEngine { request ->
            requests += request
            // Status 200 with a JSON content type lets ContentNegotiation decode the answer into
            // the response class.
            respond(answer(request), HttpStatusCode.OK, headersOf("Content-Type", "application/json"))
        }) {
            install(ContentNegotiation) { json() }
            // Sets the JSON content type on every request, which ContentNegotiation needs to
            // serialize the POST body of the compute-tax call.
            defaultRequest { contentType(ContentType.Application.Json) }
        },
    )

    /**
     * single() throws when zero or several requests were made, so every use also asserts exactly
     * one call.
     */
    private val path get() = requests.single().url.encodedPath

    @Test
    fun dyncommQuery() = runBlocking {
        val client = terra.dyncomm.v1beta1.grpc.gateway.QueryGrpcGateway.createClient(
            node { """{"rate":"0.05","target":"${it.url.encodedPath.substringAfterLast('/')}"}""" },
        )
        val response = client.rate(terra.dyncomm.v1beta1.QueryRateRequest("terravaloper1"))
        assertEquals("/terra/dyncomm/v1beta1/rate/terravaloper1", path)
        assertEquals(terra.dyncomm.v1beta1.QueryRateResponse("0.05", "terravaloper1"), response)
    }

    @Test
    fun marketQuery() = runBlocking {
        val client = terra.market.v1beta1.grpc.gateway.QueryGrpcGateway.createClient(
            node {
                // The !! makes the handler fail if offer_coin is absent. Filtering digits turns
                // 1000uluna into 1000.
                val offer = it.url.parameters["offer_coin"]!!
                """{"returnCoin":{"denom":"${it.url.parameters["ask_denom"]}","amount":"${offer.filter(Char::isDigit)}"}}"""
            },
        )
        val response = client.swap(terra.market.v1beta1.QuerySwapRequest("1000uluna", "uusd"))
        assertEquals("/terra/market/v1beta1/swap", path)
        assertEquals(cosmos.base.v1beta1.Coin("uusd", "1000"), response.returnCoin)
    }

    @Test
    fun oracleQuery() = runBlocking {
        val client = terra.oracle.v1beta1.grpc.gateway.QueryGrpcGateway.createClient(
            node { """{"exchangeRate":"${it.url.encodedPath.split('/')[5].length}.5"}""" },
        )
        val response = client.exchangeRate(terra.oracle.v1beta1.QueryExchangeRateRequest("ukrw"))
        assertEquals("/terra/oracle/v1beta1/denoms/ukrw/exchange_rate", path)
        assertEquals("4.5", response.exchangeRate)
    }

    @Test
    fun treasuryQuerySendsPagination() = runBlocking {
        val client = terra.treasury.v1beta1.grpc.gateway.QueryGrpcGateway.createClient(
            node { """{"addresses":["terra${it.url.parameters["pagination.offset"]}"],"pagination":{"total":9}}""" },
        )
        val request = terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest(
            PageRequest(key = byteArrayOf(1, 2), offset = 5u, limit = 10u, countTotal = true),
        )
        val response = client.burnTaxExemptionList(request)
        assertEquals("/terra/treasury/v1beta1/burn_tax_exemption_list", path)
        val parameters = requests.single().url.parameters
        // The key bytes 1 and 2 travel as standard Base64, which is AQI=.
        assertEquals("AQI=", parameters["pagination.key"])
        assertEquals("5", parameters["pagination.offset"])
        assertEquals("10", parameters["pagination.limit"])
        assertEquals("true", parameters["pagination.count_total"])
        // reverse was never set but is still sent, as false, so unset fields reach the query
        // string.
        assertEquals("false", parameters["pagination.reverse"])
        assertEquals(listOf("terra5"), response.addresses)
        assertEquals(9u, response.pagination.total)
    }

    @Test
    fun txServicePostsTheRequest() = runBlocking {
        val client = terra.tx.v1beta1.grpc.gateway.ServiceGrpcGateway.createClient(
            node {
                // Decodes the posted body back into the request and answers with the txBytes size,
                // so the 42-byte array must survive the JSON trip.
                val body = Json.decodeFromString<terra.tx.v1beta1.ComputeTaxRequest>(it.body.toByteArray().decodeToString())
                """{"taxAmount":[{"denom":"uluna","amount":"${body.txBytes.size}"}]}"""
            },
        )
        val response = client.computeTax(terra.tx.v1beta1.ComputeTaxRequest(txBytes = ByteArray(42)))
        assertEquals(HttpMethod.Post, requests.single().method)
        assertEquals("/terra/tx/v1beta1/compute_tax", path)
        assertEquals(listOf(cosmos.base.v1beta1.Coin("uluna", "42")), response.taxAmount)
    }

    @Test
    fun msgGatewaysThrow() = runBlocking {
        val option = node { "{}" }
        val wasm: terra.wasm.v1beta1.Msg = terra.wasm.v1beta1.grpc.gateway.MsgGrpcGateway.createClient(option)
        assertFailsWith<NotImplementedError> { wasm.storeCode(terra.wasm.v1beta1.MsgStoreCode()) }
        val oracle: terra.oracle.v1beta1.Msg = terra.oracle.v1beta1.grpc.gateway.MsgGrpcGateway.createClient(option)
        assertFailsWith<NotImplementedError> { oracle.delegateFeedConsent(terra.oracle.v1beta1.MsgDelegateFeedConsent()) }
        // No request reached the engine, so the Msg calls fail before any HTTP traffic.
        assertEquals(0, requests.size)
    }
}
