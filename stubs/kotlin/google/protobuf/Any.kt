// Stand-in for outside code: the Kotlin form of google.protobuf.Any, written from its callers.
package google.protobuf

class Any(val typeUrl: String, val value: ByteArray)
