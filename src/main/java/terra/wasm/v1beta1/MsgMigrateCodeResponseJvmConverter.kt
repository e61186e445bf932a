/*
 * Maps between the Kotlin MsgMigrateCodeResponse and protobuf-java's Tx.MsgMigrateCodeResponse;
 * since neither side carries any fields, each direction just builds a fresh empty instance.
 */
package terra.wasm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

import terra.wasm.v1beta1.Tx.MsgMigrateCodeResponse as JvmMsgMigrateCodeResponse

open class MsgMigrateCodeResponseJvmConverter :
    ProtobufTypeMapper<MsgMigrateCodeResponse, JvmMsgMigrateCodeResponse> {

    /**
     * The descriptor, parser and default instance all come from the Java message class, so schema
     * lookup and parsing run through protobuf-java.
     */
    override val descriptor: Descriptors.Descriptor = JvmMsgMigrateCodeResponse.getDescriptor()
    override val parser: Parser<JvmMsgMigrateCodeResponse> = JvmMsgMigrateCodeResponse.parser()
    override val default: JvmMsgMigrateCodeResponse = JvmMsgMigrateCodeResponse.getDefaultInstance()

    override fun convert(obj: JvmMsgMigrateCodeResponse): MsgMigrateCodeResponse {
        return MsgMigrateCodeResponse()
    }

    override fun convert(obj: MsgMigrateCodeResponse): JvmMsgMigrateCodeResponse {
        return JvmMsgMigrateCodeResponse
            .newBuilder()
            .build()
    }

}
