/*
 * Maps the field-less exchange rates request in both directions without touching any field.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryExchangeRatesRequestJvmConverter : ProtobufTypeMapper<QueryExchangeRatesRequest, QueryOuterClass.QueryExchangeRatesRequest> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryExchangeRatesRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryExchangeRatesRequest> = QueryOuterClass.QueryExchangeRatesRequest.parser()
    override val default: QueryOuterClass.QueryExchangeRatesRequest = QueryOuterClass.QueryExchangeRatesRequest.getDefaultInstance()

    /**
     * The input is ignored. Each call creates a new plain instance, which compares by identity.
     */
    override fun convert(obj: QueryOuterClass.QueryExchangeRatesRequest): QueryExchangeRatesRequest = QueryExchangeRatesRequest()

    /**
     * Returns the shared default message, which is correct only while the message has no fields.
     */
    override fun convert(obj: QueryExchangeRatesRequest): QueryOuterClass.QueryExchangeRatesRequest = default
}
