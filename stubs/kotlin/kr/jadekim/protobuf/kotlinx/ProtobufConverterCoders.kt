// Stand-in for outside code: the protobuf runtime's kotlinx coders, written from their callers.
// A caller of the library hands one in; nothing here makes one.
package kr.jadekim.protobuf.kotlinx

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.type.ProtobufMessage

interface ProtobufConverterEncoder : Encoder {
    fun <T : ProtobufMessage> serialize(converter: ProtobufConverter<T>, value: T)
}

interface ProtobufConverterDecoder : Decoder {
    fun <T : ProtobufMessage> deserialize(converter: ProtobufConverter<T>): T
}
