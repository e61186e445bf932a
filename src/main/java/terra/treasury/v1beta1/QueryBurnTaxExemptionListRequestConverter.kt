/*
 * A singleton that exposes the JVM mapping for the burn-tax exemption list request as a
 * ProtobufConverter.
 */
package terra.treasury.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

@ExperimentalUnsignedTypes
object QueryBurnTaxExemptionListRequestConverter: QueryBurnTaxExemptionListRequestJvmConverter(),
        ProtobufConverter<QueryBurnTaxExemptionListRequest>
