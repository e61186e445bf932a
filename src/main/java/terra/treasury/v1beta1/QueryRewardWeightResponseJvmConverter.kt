/*
 * Converts between the generated protobuf QueryRewardWeightResponse message and its Kotlin class,
 * in both directions. The descriptor, parser and default instance all come from the generated
 * message class. The two convert overloads copy the single rewardWeight field across, so this one
 * field is all that either side carries.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * The class is open so that a singleton object can extend it and add the ProtobufConverter
 * interface, as the seigniorage request converter does.
 */
open class QueryRewardWeightResponseJvmConverter :
    ProtobufTypeMapper<QueryRewardWeightResponse, QueryOuterClass.QueryRewardWeightResponse> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryRewardWeightResponse.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryRewardWeightResponse> =
        QueryOuterClass.QueryRewardWeightResponse.parser()

    override val default: QueryOuterClass.QueryRewardWeightResponse =
        QueryOuterClass.QueryRewardWeightResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryRewardWeightResponse): QueryRewardWeightResponse {
        return QueryRewardWeightResponse(
            rewardWeight = obj.rewardWeight,
        )
    }

    override fun convert(obj: QueryRewardWeightResponse): QueryOuterClass.QueryRewardWeightResponse {
        return QueryOuterClass.QueryRewardWeightResponse.newBuilder()
            .setRewardWeight(obj.rewardWeight)
            .build()
    }

}
