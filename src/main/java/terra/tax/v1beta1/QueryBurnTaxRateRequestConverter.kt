/*
 * Singleton pairing the JVM mapper with ProtobufConverter, used by KotlinxSerializer.
 */
package terra.tax.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryBurnTaxRateRequestConverter : QueryBurnTaxRateRequestJvmConverter(),
    ProtobufConverter<QueryBurnTaxRateRequest>
