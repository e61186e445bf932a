/*
 * Copies the exchange rate text between the Kotlin response and the protobuf message with no
 * parsing, so a value such as "1.5" stays exactly the same string both ways.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryExchangeRateResponseJvmConverter : ProtobufTypeMapper<QueryExchangeRateResponse, QueryOuterClass.QueryExchangeRateResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryExchangeRateResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryExchangeRateResponse> = QueryOuterClass.QueryExchangeRateResponse.parser()
    override val default: QueryOuterClass.QueryExchangeRateResponse = QueryOuterClass.QueryExchangeRateResponse.getDefaultInstance()

    /**
     * An unset rate reads back from protobuf-java as an empty string.
     */
    override fun convert(obj: QueryOuterClass.QueryExchangeRateResponse): QueryExchangeRateResponse = QueryExchangeRateResponse(
        exchangeRate = obj.exchangeRate,
    )

    /**
     * The rate is set on a fresh builder as it is, then the builder is built.
     */
    override fun convert(obj: QueryExchangeRateResponse): QueryOuterClass.QueryExchangeRateResponse = QueryOuterClass.QueryExchangeRateResponse.newBuilder().apply {
        exchangeRate = obj.exchangeRate
    }.build()
}
