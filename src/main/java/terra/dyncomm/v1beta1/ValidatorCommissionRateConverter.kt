package terra.dyncomm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that exposes ValidatorCommissionRateJvmConverter's mappings as the ProtobufConverter
 * used by ValidatorCommissionRate.KotlinxSerializer.
 */
object ValidatorCommissionRateConverter : ValidatorCommissionRateJvmConverter(), ProtobufConverter<ValidatorCommissionRate>
