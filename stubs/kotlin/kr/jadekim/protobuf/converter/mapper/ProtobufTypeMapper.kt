// Stand-in for outside code: the protobuf runtime's two-way mapping, written from its callers.
package kr.jadekim.protobuf.converter.mapper

import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.google.protobuf.Parser
import kr.jadekim.protobuf.type.ProtobufMessage

interface ProtobufTypeMapper<K : ProtobufMessage, J : Message> {
    val descriptor: Descriptors.Descriptor
    val parser: Parser<J>
    val default: J

    fun convert(obj: J): K

    fun convert(obj: K): J
}
