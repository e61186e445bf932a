/*
 * Runs generated gRPC clients for several Terra modules against anonymous subclasses of their
 * generated server classes, each served in-process. optionFor starts a server under a fresh name,
 * opens a channel to the same name and wraps that channel in the option the client factory needs.
 * Both objects are kept in lists, and close shuts them down after every test. Each test overrides
 * at most one method, makes the reply depend on request fields, and then checks the response.
 * Together these show that requests reach the server and that replies come back intact.
 */
package terra

import cosmos.base.query.v1beta1.PageRequest
import cosmos.base.query.v1beta1.PageResponse
import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin
import io.grpc.BindableService
import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.runBlocking
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

// Each node stands in as a server class of this library on an in-process channel.
class GrpcTest {
    /**
     * These lists grow by one entry per optionFor call, so close can shut down everything a test
     * started, even if a test builds several clients.
     */
    private val servers = mutableListOf<Server>()
    private val channels = mutableListOf<ManagedChannel>()

    private fun optionFor(service: BindableService): GrpcClientOption {
        // The name must be unique, because the in-process server and channel find each other only
        // by this name.
        val name = InProcessServerBuilder.generateName()
        // start() runs before the channel is built, so the name is already bound when the client
        // makes its first call.
        servers += InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start()
        channels += InProcessChannelBuilder.forName(name).directExecutor().build()
        // last() is the channel added on the line above, which is the one tied to this service's
        // server.
        return GrpcClientOption(channels.last(), CallOptions.DEFAULT)
    }

    @AfterTest
    fun close() {
        // shutdownNow does not wait for termination; it only cancels whatever is still open when
        // the test ends.
        channels.forEach { it.shutdownNow() }
        servers.forEach { it.shutdownNow() }
    }

    @Test
    fun wasmMsg() = runBlocking {
        val node = object : terra.wasm.v1beta1.grpc.MsgGrpc.Server() {
            // ULong.MAX_VALUE / 2u is 2^63 - 1. The 3-byte code below brings the code ID to 2^63 +
            // 2, which is negative as a signed Long. The check therefore proves that a uint64
            // above the Long range comes back unchanged.
            override suspend fun storeCode(request: terra.wasm.v1beta1.MsgStoreCode) =
                terra.wasm.v1beta1.MsgStoreCodeResponse(request.wasmByteCode.size.toULong() + ULong.MAX_VALUE / 2u)
        }
        val client = terra.wasm.v1beta1.grpc.MsgGrpc.createClient(optionFor(node))
        val response = client.storeCode(terra.wasm.v1beta1.MsgStoreCode("sender", byteArrayOf(0, 97, 115)))
        assertEquals(ULong.MAX_VALUE / 2u + 3u, response.codeId)
    }

    @Test
    fun dyncommQuery() = runBlocking {
        val node = object : terra.dyncomm.v1beta1.grpc.QueryGrpc.Server() {
            override suspend fun rate(request: terra.dyncomm.v1beta1.QueryRateRequest) =
                terra.dyncomm.v1beta1.QueryRateResponse("0.05", request.validatorAddr.uppercase())
        }
        val client = terra.dyncomm.v1beta1.grpc.QueryGrpc.createClient(optionFor(node))
        val response = client.rate(terra.dyncomm.v1beta1.QueryRateRequest("terravaloper1"))
        assertEquals(terra.dyncomm.v1beta1.QueryRateResponse("0.05", "TERRAVALOPER1"), response)
    }

    @Test
    fun methodNotServedAnswersUnimplemented() = runBlocking {
        // Overrides no method, so calling params must fail on the server. The client surfaces that
        // failure as a StatusException with code UNIMPLEMENTED.
        val node = object : terra.dyncomm.v1beta1.grpc.QueryGrpc.Server() {}
        val client = terra.dyncomm.v1beta1.grpc.QueryGrpc.createClient(optionFor(node))
        val error = assertFailsWith<StatusException> { client.params(terra.dyncomm.v1beta1.QueryParamsRequest()) }
        assertEquals(Status.Code.UNIMPLEMENTED, error.status.code)
    }

    @Test
    fun taxQuery() = runBlocking {
        val node = object : terra.tax.v1beta1.grpc.QueryGrpc.Server() {
            override suspend fun params(request: terra.tax.v1beta1.QueryParamsRequest) =
                terra.tax.v1beta1.QueryParamsResponse(terra.tax.v1beta1.Params(listOf(DecCoin("uluna", "28.3")), "0.005"))
        }
        val client = terra.tax.v1beta1.grpc.QueryGrpc.createClient(optionFor(node))
        assertEquals("0.005", client.params(terra.tax.v1beta1.QueryParamsRequest()).params.burnTaxRate)
    }

    @Test
    fun taxMsg() = runBlocking {
        // Holds the requests exactly as the server received them. The server adds each request
        // before its response is returned, so the list is filled by the time updateParams returns.
        val received = mutableListOf<terra.tax.v1beta1.MsgUpdateParams>()
        val node = object : terra.tax.v1beta1.grpc.MsgGrpc.Server() {
            override suspend fun updateParams(request: terra.tax.v1beta1.MsgUpdateParams) =
                terra.tax.v1beta1.MsgUpdateParamsResponse().also { received += request }
        }
        val client = terra.tax.v1beta1.grpc.MsgGrpc.createClient(optionFor(node))
        val msg = terra.tax.v1beta1.MsgUpdateParams("gov", terra.tax.v1beta1.Params(burnTaxRate = "0.01"))
        client.updateParams(msg)
        assertEquals(listOf(msg), received)
    }

    @Test
    fun treasuryQuery() = runBlocking {
        val node = object : terra.treasury.v1beta1.grpc.QueryGrpc.Server() {
            // Builds limit names numbered from offset, so offset 7 and limit 2 give terra7 and
            // terra8, and a limit of 0 gives an empty list. The total of 100 is fixed and does not
            // depend on the page.
            override suspend fun burnTaxExemptionList(request: terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest) =
                terra.treasury.v1beta1.QueryBurnTaxExemptionListResponse(
                    List(request.pagination.limit.toInt()) { "terra${it + request.pagination.offset.toInt()}" },
                    PageResponse(total = 100u),
                )
        }
        val client = terra.treasury.v1beta1.grpc.QueryGrpc.createClient(optionFor(node))
        val response = client.burnTaxExemptionList(
            terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest(PageRequest(offset = 7u, limit = 2u)),
        )
        assertEquals(listOf("terra7", "terra8"), response.addresses)
        assertEquals(100u, response.pagination.total)
    }

    @Test
    fun txService() = runBlocking {
        val node = object : terra.tx.v1beta1.grpc.ServiceGrpc.Server() {
            override suspend fun computeTax(request: terra.tx.v1beta1.ComputeTaxRequest) =
                terra.tx.v1beta1.ComputeTaxResponse(listOf(Coin("uluna", request.txBytes.size.toString())))
        }
        val client = terra.tx.v1beta1.grpc.ServiceGrpc.createClient(optionFor(node))
        val response = client.computeTax(terra.tx.v1beta1.ComputeTaxRequest(txBytes = ByteArray(42)))
        assertEquals(listOf(Coin("uluna", "42")), response.taxAmount)
    }
}
