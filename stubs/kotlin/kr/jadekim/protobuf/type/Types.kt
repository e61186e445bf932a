// Stand-in for outside code: the marker types of the protobuf runtime, written from their callers.
package kr.jadekim.protobuf.type

interface ProtobufMessage

interface ProtobufService
