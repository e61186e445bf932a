// Stand-in for outside code: the protobuf runtime's REST gateway client types, written from their callers.
package kr.jadekim.protobuf.grpc.gateway

import io.ktor.client.HttpClient
import kr.jadekim.protobuf.type.ProtobufService

class GrpcGatewayClientOption(val httpClient: HttpClient)

interface GrpcGatewayServiceFactory<S : ProtobufService, C : S> {
    fun createClient(option: GrpcGatewayClientOption): C
}
