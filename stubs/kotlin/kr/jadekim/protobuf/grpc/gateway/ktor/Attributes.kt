// Stand-in for outside code: the protobuf runtime's ktor request attribute, written from its callers.
package kr.jadekim.protobuf.grpc.gateway.ktor

import io.ktor.util.AttributeKey

val BODY_EXCLUDE_FIELDS = AttributeKey<List<String>>("BODY_EXCLUDE_FIELDS")
