/*
 * Converts the aggregate prevotes response element by element in both directions, using
 * AggregateExchangeRatePrevoteConverter for each prevote. List order is preserved, so three
 * prevotes on the wire become three list entries in the same order.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAggregatePrevotesResponseJvmConverter : ProtobufTypeMapper<QueryAggregatePrevotesResponse, QueryOuterClass.QueryAggregatePrevotesResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAggregatePrevotesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAggregatePrevotesResponse> = QueryOuterClass.QueryAggregatePrevotesResponse.parser()
    override val default: QueryOuterClass.QueryAggregatePrevotesResponse = QueryOuterClass.QueryAggregatePrevotesResponse.getDefaultInstance()

    /**
     * Maps the protobuf repeated field into a new Kotlin list. An empty field yields an empty
     * list, never null.
     */
    override fun convert(obj: QueryOuterClass.QueryAggregatePrevotesResponse): QueryAggregatePrevotesResponse = QueryAggregatePrevotesResponse(
        aggregatePrevotes = obj.aggregatePrevotesList.map(AggregateExchangeRatePrevoteConverter::convert),
    )

    /**
     * The Kotlin list is converted in full first, then appended to a fresh builder with addAll,
     * and the builder is built.
     */
    override fun convert(obj: QueryAggregatePrevotesResponse): QueryOuterClass.QueryAggregatePrevotesResponse = QueryOuterClass.QueryAggregatePrevotesResponse.newBuilder().apply {
        addAllAggregatePrevotes(obj.aggregatePrevotes.map(AggregateExchangeRatePrevoteConverter::convert))
    }.build()
}
