/*
 * Maps QuerySwapResponse between the Kotlin data class and the generated
 * QueryOuterClass.QuerySwapResponse. CoinConverter handles the single returnCoin field in both
 * directions.
 */
package terra.market.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySwapResponseJvmConverter : ProtobufTypeMapper<QuerySwapResponse, QueryOuterClass.QuerySwapResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QuerySwapResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QuerySwapResponse> = QueryOuterClass.QuerySwapResponse.parser()
    override val default: QueryOuterClass.QuerySwapResponse = QueryOuterClass.QuerySwapResponse.getDefaultInstance()

    /**
     * Protobuf getters return a default Coin message when returnCoin is unset, so CoinConverter
     * always receives a non-null value here.
     */
    override fun convert(obj: QueryOuterClass.QuerySwapResponse): QuerySwapResponse = QuerySwapResponse(
        returnCoin = CoinConverter.convert(obj.returnCoin),
    )

    /**
     * The builder starts empty, so returnCoin is the only field set on the built message.
     */
    override fun convert(obj: QuerySwapResponse): QueryOuterClass.QuerySwapResponse = QueryOuterClass.QuerySwapResponse.newBuilder().apply {
        returnCoin = CoinConverter.convert(obj.returnCoin)
    }.build()
}
