// Stand-in for outside code: the cosmos SDK transaction and its converter, written from their callers.
// body and authInfo stay encoded: nothing in this library reads them.
package cosmos.tx.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

@Serializable
data class Tx(
    val body: ByteArray = byteArrayOf(),
    val authInfo: ByteArray = byteArrayOf(),
    val signatures: List<ByteArray> = emptyList(),
) : ProtobufMessage

object TxConverter : ProtobufTypeMapper<Tx, TxOuterClass.Tx> {
    override val descriptor: Descriptors.Descriptor = TxOuterClass.Tx.getDescriptor()
    override val parser: Parser<TxOuterClass.Tx> = TxOuterClass.Tx.parser()
    override val default: TxOuterClass.Tx = TxOuterClass.Tx.getDefaultInstance()

    override fun convert(obj: TxOuterClass.Tx): Tx =
        Tx(obj.body.toByteArray(), obj.authInfo.toByteArray(), obj.signaturesList.map { it.toByteArray() })

    override fun convert(obj: Tx): TxOuterClass.Tx = TxOuterClass.Tx.newBuilder()
        .setBody(ByteString.copyFrom(obj.body))
        .setAuthInfo(ByteString.copyFrom(obj.authInfo))
        .addAllSignatures(obj.signatures.map(ByteString::copyFrom))
        .build()
}
