/*
 * Singleton protobuf converter for Params that KotlinxSerializer delegates to.
 */
package terra.market.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
