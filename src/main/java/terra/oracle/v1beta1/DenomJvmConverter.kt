/*
 * Copies the two string fields of Denom one to one between the Kotlin data class and the generated
 * Oracle.Denom message, in both directions.
 */
package terra.oracle.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DenomJvmConverter : ProtobufTypeMapper<Denom, Oracle.Denom> {
    override val descriptor: Descriptors.Descriptor = Oracle.Denom.getDescriptor()
    override val parser: Parser<Oracle.Denom> = Oracle.Denom.parser()
    override val default: Oracle.Denom = Oracle.Denom.getDefaultInstance()

    override fun convert(obj: Oracle.Denom): Denom = Denom(
        name = obj.name,
        tobinTax = obj.tobinTax,
    )

    /**
     * Each call creates a new builder, so each Kotlin value yields its own message.
     */
    override fun convert(obj: Denom): Oracle.Denom = Oracle.Denom.newBuilder().apply {
        name = obj.name
        tobinTax = obj.tobinTax
    }.build()
}
