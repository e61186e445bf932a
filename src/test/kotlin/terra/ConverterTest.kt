/*
 * roundTrip encodes a value, decodes it, encodes the result again and demands identical bytes,
 * which catches a field dropped or altered by either convert direction. Each test then checks the
 * decoded value, whole or field by field. It also parses the same bytes with the protoc-made Java
 * class, to confirm that field numbers and unsigned values line up.
 */
package terra

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin
import cosmos.vesting.v1beta1.BaseVestingAccount
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.type.ProtobufMessage
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals

// Each module's richest message goes to bytes and back; the bytes are also read with the Java
// class that protoc makes, so the field numbers of the schema hold.
class ConverterTest {
    /**
     * ULong.MAX_VALUE - 1 is above Long.MAX_VALUE, so it survives only if all 64 bits pass
     * through. The Java class reads it as -2, and toULong restores it.
     */
    private val big = ULong.MAX_VALUE - 1u

    /**
     * Returns the bytes as well, so each test can feed them to the protoc-made parser.
     */
    private fun <T : ProtobufMessage> roundTrip(converter: ProtobufConverter<T>, value: T): Pair<ByteArray, T> {
        val bytes = converter.toByteArray(value)
        val back = bytes.parseProtobuf(converter)
        // Comparing bytes rather than values also covers messages with ByteArray fields, whose
        // data-class equality would fail.
        assertContentEquals(bytes, converter.toByteArray(back))
        return bytes to back
    }

    @Test
    fun dyncomm() {
        val state = terra.dyncomm.v1beta1.GenesisState(
            terra.dyncomm.v1beta1.Params("0.5", "0.1", "0.2", "0.25"),
            listOf(terra.dyncomm.v1beta1.ValidatorCommissionRate("val1", "0.05", "0.1")),
        )
        val (bytes, back) = roundTrip(terra.dyncomm.v1beta1.GenesisStateConverter, state)
        // dyncomm holds only strings and lists, so whole-value equality is meaningful here.
        assertEquals(state, back)
        val java = terra.dyncomm.v1beta1.Genesis.GenesisState.parseFrom(bytes)
        // The fourth positional argument of Params must land on the schema field that the Java
        // class names cap.
        assertEquals("0.25", java.params.cap)
        assertEquals("0.1", java.getValidatorCommissionRates(0).targetCommissionRate)
    }

    @Test
    fun market() {
        val state = terra.market.v1beta1.GenesisState(
            terra.market.v1beta1.Params(byteArrayOf(1, 2), big, byteArrayOf(3)),
            byteArrayOf(9, 8, 7),
        )
        // There is no whole-value check because Params and GenesisState hold ByteArrays, so each
        // field is compared on its own.
        val (bytes, back) = roundTrip(terra.market.v1beta1.GenesisStateConverter, state)
        assertEquals(big, back.params.poolRecoveryPeriod)
        assertContentEquals(byteArrayOf(9, 8, 7), back.terraPoolDelta)
        val java = terra.market.v1beta1.Genesis.GenesisState.parseFrom(bytes)
        // The Java class's signed Long field holds the bits of big, and toULong turns them back
        // into big.
        assertEquals(big, java.params.poolRecoveryPeriod.toULong())
        assertContentEquals(byteArrayOf(3), java.params.minStabilitySpread.toByteArray())
    }

    @Test
    fun oracle() {
        val params = terra.oracle.v1beta1.Params(
            votePeriod = big,
            voteThreshold = "0.5",
            whitelist = listOf(terra.oracle.v1beta1.Denom("uusd", "0.01")),
            slashWindow = 7u,
        )
        val state = terra.oracle.v1beta1.GenesisState(
            params = params,
            feederDelegations = listOf(terra.oracle.v1beta1.FeederDelegation("feeder", "val")),
            missCounters = listOf(terra.oracle.v1beta1.MissCounter("val", 3u)),
            aggregateExchangeRateVotes = listOf(
                terra.oracle.v1beta1.AggregateExchangeRateVote(listOf(terra.oracle.v1beta1.ExchangeRateTuple("ukrw", "1.5")), "val"),
            ),
        )
        val (bytes, back) = roundTrip(terra.oracle.v1beta1.GenesisStateConverter, state)
        assertEquals(state, back)
        val java = terra.oracle.v1beta1.Genesis.GenesisState.parseFrom(bytes)
        assertEquals(big, java.params.votePeriod.toULong())
        assertEquals("uusd", java.params.getWhitelist(0).name)
        // Walks two nested repeated levels, vote then tuple, to check list fields inside list
        // elements.
        assertEquals("1.5", java.getAggregateExchangeRateVotes(0).getExchangeRateTuples(0).exchangeRate)
    }

    @Test
    fun tax() {
        val msg = terra.tax.v1beta1.MsgUpdateParams(
            "gov",
            terra.tax.v1beta1.Params(listOf(DecCoin("uluna", "28.3"), DecCoin("uusd", "0.75")), "0.005"),
        )
        val (bytes, back) = roundTrip(terra.tax.v1beta1.MsgUpdateParamsConverter, msg)
        assertEquals(msg, back)
        val java = terra.tax.v1beta1.Tx.MsgUpdateParams.parseFrom(bytes)
        // Index 1 reads the second gas price, so list order is checked as well as length.
        assertEquals("0.75", java.params.getGasPrices(1).amount)
    }

    @Test
    fun treasury() {
        // The third argument is the cap Coin, as the Java check on taxPolicy.cap.amount below
        // confirms.
        val policy = terra.treasury.v1beta1.PolicyConstraints("0.0", "0.01", Coin("usdr", "1000000"), "0.00025")
        val state = terra.treasury.v1beta1.GenesisState(
            params = terra.treasury.v1beta1.Params(taxPolicy = policy, windowLong = big, oracleSplit = "0.5"),
            taxCaps = listOf(terra.treasury.v1beta1.TaxCap("uusd", "1000")),
            taxProceeds = listOf(Coin("uluna", "5")),
            epochStates = listOf(terra.treasury.v1beta1.EpochState(epoch = 4u, totalStakedLuna = "77")),
        )
        val (bytes, back) = roundTrip(terra.treasury.v1beta1.GenesisStateConverter, state)
        assertEquals(state, back)
        val java = terra.treasury.v1beta1.Genesis.GenesisState.parseFrom(bytes)
        assertEquals("1000000", java.params.taxPolicy.cap.amount)
        assertEquals(big, java.params.windowLong.toULong())
        assertEquals(4, java.getEpochStates(0).epoch)
    }

    @Test
    fun tx() {
        val request = terra.tx.v1beta1.ComputeTaxRequest(
            cosmos.tx.v1beta1.Tx(byteArrayOf(10, 0), byteArrayOf(18, 0), listOf(byteArrayOf(1), byteArrayOf(2, 3))),
            byteArrayOf(5, 6),
        )
        val (bytes, back) = roundTrip(terra.tx.v1beta1.ComputeTaxRequestConverter, request)
        // Reads the second signature to check that a list of byte arrays keeps its order and
        // content.
        assertContentEquals(byteArrayOf(2, 3), back.tx.signatures[1])
        val java = terra.tx.v1beta1.ServiceOuterClass.ComputeTaxRequest.parseFrom(bytes)
        assertContentEquals(byteArrayOf(5, 6), java.txBytes.toByteArray())
        // A count of 2 shows that both entries were written as separate repeated values.
        assertEquals(2, java.tx.signaturesCount)
    }

    @Test
    fun vesting() {
        val account = terra.vesting.v1beta1.LazyGradedVestingAccount(
            BaseVestingAccount(byteArrayOf(10, 1, 97), listOf(Coin("uluna", "100")), endTime = 1_700_000_000),
            listOf(
                terra.vesting.v1beta1.VestingSchedule(
                    "uluna",
                    listOf(terra.vesting.v1beta1.Schedule(1_600_000_000, 1_650_000_000, "0.5")),
                ),
            ),
        )
        val (bytes, back) = roundTrip(terra.vesting.v1beta1.LazyGradedVestingAccountConverter, account)
        // Only the schedules are compared, because the base account holds a ByteArray that would
        // make whole-value equality fail.
        assertEquals(account.vestingSchedules, back.vestingSchedules)
        val java = terra.vesting.v1beta1.Vesting.LazyGradedVestingAccount.parseFrom(bytes)
        assertEquals(1_700_000_000, java.baseVestingAccount.endTime)
        // The second positional argument of Schedule is the endTime that the Java class reads
        // back.
        assertEquals(1_650_000_000, java.getVestingSchedules(0).getSchedules(0).endTime)
    }

    @Test
    fun wasm() {
        val contract = terra.wasm.v1beta1.Contract(
            terra.wasm.v1beta1.LegacyContractInfo("addr", "creator", "admin", big, byteArrayOf(123, 125)),
            listOf(terra.wasm.v1beta1.Model(byteArrayOf(1), byteArrayOf(2))),
        )
        val (bytes, back) = roundTrip(terra.wasm.v1beta1.ContractConverter, contract)
        // Putting big in codeId checks the ULong-to-Long mapping of LegacyContractInfoJvmConverter
        // end to end.
        assertEquals(big, back.contractInfo.codeId)
        assertContentEquals(byteArrayOf(2), back.contractStore[0].value)
        val java = terra.wasm.v1beta1.Genesis.Contract.parseFrom(bytes)
        assertEquals("admin", java.contractInfo.admin)
        // Reading the init bytes through the Java class shows that field 5 holds initMsg.
        assertContentEquals(byteArrayOf(123, 125), java.contractInfo.initMsg.toByteArray())
    }
}
