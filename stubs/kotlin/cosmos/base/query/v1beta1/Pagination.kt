// Stand-in for outside code: the cosmos SDK pagination types and their converters, written from their callers.
package cosmos.base.query.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

@Serializable
data class PageRequest(
    val key: ByteArray = byteArrayOf(),
    val offset: ULong = 0u,
    val limit: ULong = 0u,
    val countTotal: Boolean = false,
    val reverse: Boolean = false,
) : ProtobufMessage

@Serializable
data class PageResponse(val nextKey: ByteArray = byteArrayOf(), val total: ULong = 0u) : ProtobufMessage

object PageRequestConverter : ProtobufTypeMapper<PageRequest, Pagination.PageRequest> {
    override val descriptor: Descriptors.Descriptor = Pagination.PageRequest.getDescriptor()
    override val parser: Parser<Pagination.PageRequest> = Pagination.PageRequest.parser()
    override val default: Pagination.PageRequest = Pagination.PageRequest.getDefaultInstance()

    override fun convert(obj: Pagination.PageRequest): PageRequest = PageRequest(
        obj.key.toByteArray(), obj.offset.toULong(), obj.limit.toULong(), obj.countTotal, obj.reverse,
    )

    override fun convert(obj: PageRequest): Pagination.PageRequest = Pagination.PageRequest.newBuilder()
        .setKey(ByteString.copyFrom(obj.key))
        .setOffset(obj.offset.toLong())
        .setLimit(obj.limit.toLong())
        .setCountTotal(obj.countTotal)
        .setReverse(obj.reverse)
        .build()
}

object PageResponseConverter : ProtobufTypeMapper<PageResponse, Pagination.PageResponse> {
    override val descriptor: Descriptors.Descriptor = Pagination.PageResponse.getDescriptor()
    override val parser: Parser<Pagination.PageResponse> = Pagination.PageResponse.parser()
    override val default: Pagination.PageResponse = Pagination.PageResponse.getDefaultInstance()

    override fun convert(obj: Pagination.PageResponse): PageResponse =
        PageResponse(obj.nextKey.toByteArray(), obj.total.toULong())

    override fun convert(obj: PageResponse): Pagination.PageResponse = Pagination.PageResponse.newBuilder()
        .setNextKey(ByteString.copyFrom(obj.nextKey))
        .setTotal(obj.total.toLong())
        .build()
}
