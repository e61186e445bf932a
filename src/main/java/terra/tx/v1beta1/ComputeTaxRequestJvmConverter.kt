/*
 * Maps between the Kotlin ComputeTaxRequest and its generated protobuf message in both directions.
 * The descriptor, parser and default instance come straight from the generated class. The nested
 * transaction is handed to TxConverter, and the raw bytes are copied between ByteString and
 * ByteArray.
 */
package terra.tx.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.tx.v1beta1.TxConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ComputeTaxRequestJvmConverter :
    ProtobufTypeMapper<ComputeTaxRequest, ServiceOuterClass.ComputeTaxRequest> {
  public override val descriptor: Descriptors.Descriptor =
      ServiceOuterClass.ComputeTaxRequest.getDescriptor()

  public override val parser: Parser<ServiceOuterClass.ComputeTaxRequest> =
      ServiceOuterClass.ComputeTaxRequest.parser()

  public override val default: ServiceOuterClass.ComputeTaxRequest =
      ServiceOuterClass.ComputeTaxRequest.getDefaultInstance()

  public override fun convert(obj: ServiceOuterClass.ComputeTaxRequest): ComputeTaxRequest {
    return ComputeTaxRequest(
      tx = TxConverter.convert(obj.tx),
      txBytes = obj.txBytes.toByteArray(),
    )
  }

  public override fun convert(obj: ComputeTaxRequest): ServiceOuterClass.ComputeTaxRequest =
      ServiceOuterClass.ComputeTaxRequest.newBuilder().apply {
    this.tx = TxConverter.convert(obj.tx)
    // copyFrom copies the array, so later changes to obj.txBytes do not alter the built message.
    this.txBytes = ByteString.copyFrom(obj.txBytes)
  }.build()
}
