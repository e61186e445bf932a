/*
 * Converts between the Kotlin MsgUpdateContractAdminResponse and the protobuf
 * Tx.MsgUpdateContractAdminResponse. Neither direction reads any fields, so each call builds a
 * fresh empty instance. The descriptor, parser and default instance all come straight from the
 * protobuf class.
 */
package terra.wasm.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgUpdateContractAdminResponseJvmConverter : ProtobufTypeMapper<MsgUpdateContractAdminResponse, Tx.MsgUpdateContractAdminResponse> {
    public override val descriptor: Descriptors.Descriptor = Tx.MsgUpdateContractAdminResponse.getDescriptor()

    public override val parser: Parser<Tx.MsgUpdateContractAdminResponse> = Tx.MsgUpdateContractAdminResponse.parser()

    public override val `default`: Tx.MsgUpdateContractAdminResponse = Tx.MsgUpdateContractAdminResponse.getDefaultInstance()

    /**
     * The incoming message is never read, so any parsed response becomes a new empty object.
     */
    public override fun convert(obj: Tx.MsgUpdateContractAdminResponse): MsgUpdateContractAdminResponse =
            MsgUpdateContractAdminResponse()

    public override fun convert(obj: MsgUpdateContractAdminResponse): Tx.MsgUpdateContractAdminResponse {
        return Tx.MsgUpdateContractAdminResponse.newBuilder().build()
    }
}
