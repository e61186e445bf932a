/*
 * Maps one aggregate prevote response between the Kotlin model and the protobuf-java message. In
 * both directions the only field, the nested prevote, is passed to
 * AggregateExchangeRatePrevoteConverter, so any change to how prevotes are represented belongs
 * there.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAggregatePrevoteResponseJvmConverter : ProtobufTypeMapper<QueryAggregatePrevoteResponse, QueryOuterClass.QueryAggregatePrevoteResponse> {
    /**
     * The descriptor, parser and default instance all come from the generated protobuf class, so
     * they always agree with the wire schema.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAggregatePrevoteResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAggregatePrevoteResponse> = QueryOuterClass.QueryAggregatePrevoteResponse.parser()
    override val default: QueryOuterClass.QueryAggregatePrevoteResponse = QueryOuterClass.QueryAggregatePrevoteResponse.getDefaultInstance()

    /**
     * If the prevote is unset on the wire, protobuf-java returns its default instance rather than
     * null, and the nested converter receives that default.
     */
    override fun convert(obj: QueryOuterClass.QueryAggregatePrevoteResponse): QueryAggregatePrevoteResponse = QueryAggregatePrevoteResponse(
        aggregatePrevote = AggregateExchangeRatePrevoteConverter.convert(obj.aggregatePrevote),
    )

    /**
     * The nested prevote is converted to its protobuf form before it is set on a new builder, and
     * the result is built immutably.
     */
    override fun convert(obj: QueryAggregatePrevoteResponse): QueryOuterClass.QueryAggregatePrevoteResponse = QueryOuterClass.QueryAggregatePrevoteResponse.newBuilder().apply {
        aggregatePrevote = AggregateExchangeRatePrevoteConverter.convert(obj.aggregatePrevote)
    }.build()
}
