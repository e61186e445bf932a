// Stand-in for outside code: the annotations of the protobuf runtime, written from their callers.
package kr.jadekim.protobuf.annotation

@Target(AnnotationTarget.CLASS)
annotation class ProtobufMessage(val typeUrl: String)

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class ProtobufIndex(val index: Int)

@Target(AnnotationTarget.FILE)
annotation class GeneratorVersion(val version: String)
