/*
 * Converts ComputeTaxResponse between the Kotlin model and the generated protobuf message, in both
 * directions. Each coin in the tax amount list is passed through CoinConverter. The descriptor,
 * parser and default instance come directly from the generated class.
 */
package terra.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Left open so that ComputeTaxResponseConverter can extend it as a singleton object.
 */
open class ComputeTaxResponseJvmConverter :
    ProtobufTypeMapper<ComputeTaxResponse, ServiceOuterClass.ComputeTaxResponse> {

    override val descriptor: Descriptors.Descriptor = ServiceOuterClass.ComputeTaxResponse.getDescriptor()
    override val parser: Parser<ServiceOuterClass.ComputeTaxResponse> = ServiceOuterClass.ComputeTaxResponse.parser()
    override val default: ServiceOuterClass.ComputeTaxResponse = ServiceOuterClass.ComputeTaxResponse.getDefaultInstance()

    /**
     * map walks the list in order, so coin order is kept, and an empty list gives an empty
     * taxAmount.
     */
    override fun convert(obj: ServiceOuterClass.ComputeTaxResponse): ComputeTaxResponse = ComputeTaxResponse(
        obj.taxAmountList.map { CoinConverter.convert(it) }
    )

    override fun convert(obj: ComputeTaxResponse): ServiceOuterClass.ComputeTaxResponse =
        ServiceOuterClass.ComputeTaxResponse.newBuilder().apply {
            // The builder starts empty, so the built message holds only the converted coins.
            addAllTaxAmount(obj.taxAmount.map { CoinConverter.convert(it) })
        }.build()

}
