/*
 * Converts the exchange rates list entry by entry in both directions with DecCoinConverter,
 * keeping the order. For example, rates for two denoms on the wire become a two-element list in
 * the same order.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.DecCoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryExchangeRatesResponseJvmConverter : ProtobufTypeMapper<QueryExchangeRatesResponse, QueryOuterClass.QueryExchangeRatesResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryExchangeRatesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryExchangeRatesResponse> = QueryOuterClass.QueryExchangeRatesResponse.parser()
    override val default: QueryOuterClass.QueryExchangeRatesResponse = QueryOuterClass.QueryExchangeRatesResponse.getDefaultInstance()

    /**
     * Creates a new Kotlin list from the repeated field. An empty field yields an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryExchangeRatesResponse): QueryExchangeRatesResponse = QueryExchangeRatesResponse(
        exchangeRates = obj.exchangeRatesList.map(DecCoinConverter::convert),
    )

    /**
     * All coins are converted first, then appended with addAll to a fresh builder, which is built.
     */
    override fun convert(obj: QueryExchangeRatesResponse): QueryOuterClass.QueryExchangeRatesResponse = QueryOuterClass.QueryExchangeRatesResponse.newBuilder().apply {
        addAllExchangeRates(obj.exchangeRates.map(DecCoinConverter::convert))
    }.build()
}
