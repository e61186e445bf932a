/*
 * Converts QueryTobinTaxesResponse to and from its protobuf-java message. In both directions it
 * maps the repeated Tobin taxes element by element through DenomConverter.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTobinTaxesResponseJvmConverter : ProtobufTypeMapper<QueryTobinTaxesResponse, QueryOuterClass.QueryTobinTaxesResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTobinTaxesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTobinTaxesResponse> = QueryOuterClass.QueryTobinTaxesResponse.parser()
    override val default: QueryOuterClass.QueryTobinTaxesResponse = QueryOuterClass.QueryTobinTaxesResponse.getDefaultInstance()

    /**
     * map keeps the order of tobinTaxesList, so entry i on the wire becomes entry i in the Kotlin
     * list; for example, three protobuf Denoms give three converted Denoms in the same order.
     */
    override fun convert(obj: QueryOuterClass.QueryTobinTaxesResponse): QueryTobinTaxesResponse = QueryTobinTaxesResponse(
        tobinTaxes = obj.tobinTaxesList.map(DenomConverter::convert),
    )

    override fun convert(obj: QueryTobinTaxesResponse): QueryOuterClass.QueryTobinTaxesResponse = QueryOuterClass.QueryTobinTaxesResponse.newBuilder().apply {
        addAllTobinTaxes(obj.tobinTaxes.map(DenomConverter::convert))
    }.build()
}
