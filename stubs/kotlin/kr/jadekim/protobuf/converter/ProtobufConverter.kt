// Stand-in for outside code: the protobuf runtime's byte converter, written from its callers.
package kr.jadekim.protobuf.converter

import com.google.protobuf.Message
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

// Every converter is also the ProtobufTypeMapper of its message, which does the work.
interface ProtobufConverter<T : ProtobufMessage> {
    fun toByteArray(obj: T): ByteArray = mapper().convert(obj).toByteArray()
}

fun <T : ProtobufMessage> ByteArray.parseProtobuf(converter: ProtobufConverter<T>): T =
    converter.mapper().let { it.convert(it.parser.parseFrom(this)) }

@Suppress("UNCHECKED_CAST")
private fun <T : ProtobufMessage> ProtobufConverter<T>.mapper() = this as ProtobufTypeMapper<T, Message>
