/*
 * Maps QueryIndicatorsResponse to and from its QueryOuterClass Java message by copying trlYear and
 * trlMonth directly, with no conversion, since both sides hold strings. Writing sets both fields
 * on a fresh builder, so adding a field needs matching lines in both convert methods.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryIndicatorsResponseJvmConverter : ProtobufTypeMapper<QueryIndicatorsResponse, QueryOuterClass.QueryIndicatorsResponse> {
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryIndicatorsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryIndicatorsResponse> = QueryOuterClass.QueryIndicatorsResponse.parser()
    override val default: QueryOuterClass.QueryIndicatorsResponse = QueryOuterClass.QueryIndicatorsResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryIndicatorsResponse): QueryIndicatorsResponse = QueryIndicatorsResponse(
        trlYear = obj.trlYear,
        trlMonth = obj.trlMonth,
    )

    override fun convert(obj: QueryIndicatorsResponse): QueryOuterClass.QueryIndicatorsResponse = QueryOuterClass.QueryIndicatorsResponse.newBuilder().apply {
        trlYear = obj.trlYear
        trlMonth = obj.trlMonth
    }.build()
}
