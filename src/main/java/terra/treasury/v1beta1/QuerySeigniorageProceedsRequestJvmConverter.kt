/*
 * Converts the protobuf QuerySeigniorageProceedsRequest message to and from its Kotlin class. The
 * message has no fields, so both convert overloads ignore their input. One returns a new empty
 * Kotlin object, and the other builds an empty message. The descriptor, parser and default
 * instance come from the generated class.
 */
package terra.treasury.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySeigniorageProceedsRequestJvmConverter :
    ProtobufTypeMapper<QuerySeigniorageProceedsRequest, QueryOuterClass.QuerySeigniorageProceedsRequest> {

    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QuerySeigniorageProceedsRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QuerySeigniorageProceedsRequest> =
        QueryOuterClass.QuerySeigniorageProceedsRequest.parser()

    override val default: QueryOuterClass.QuerySeigniorageProceedsRequest =
        QueryOuterClass.QuerySeigniorageProceedsRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QuerySeigniorageProceedsRequest): QuerySeigniorageProceedsRequest {
        return QuerySeigniorageProceedsRequest()
    }

    /**
     * No setters are called, so any input gives a message equal to default.
     */
    override fun convert(obj: QuerySeigniorageProceedsRequest): QueryOuterClass.QuerySeigniorageProceedsRequest {
        return QueryOuterClass.QuerySeigniorageProceedsRequest.newBuilder()
            .build()
    }

}
