// Stand-in for outside code: the protobuf runtime's gRPC client types, written from their callers.
package kr.jadekim.protobuf.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import kr.jadekim.protobuf.type.ProtobufService

class GrpcClientOption(val channel: Channel, val callOptions: CallOptions)

interface GrpcServiceFactory<S : ProtobufService, C : S> {
    fun createClient(option: GrpcClientOption): C
}
