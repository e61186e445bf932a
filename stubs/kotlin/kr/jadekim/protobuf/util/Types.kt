// Stand-in for outside code: the protobuf runtime's unsigned type helpers, written from their callers.
package kr.jadekim.protobuf.util

val Long.asKotlinType: ULong get() = toULong()

val ULong.asJavaType: Long get() = toLong()
