/*
 * ParamsJvmConverter maps the Kotlin Params to and from the generated Java message Market.Params.
 * The descriptor, parser and default instance expose the Java message's metadata for parsing and
 * building wire bytes. Both conversions copy byte arrays, so the Kotlin object and the protobuf
 * message never share a mutable buffer.
 */
package terra.market.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Market.Params> {

  override val descriptor: Descriptors.Descriptor = Market.Params.getDescriptor()
  override val parser: Parser<Market.Params> = Market.Params.parser()
  override val default: Market.Params = Market.Params.getDefaultInstance()

  /**
   * ByteString.toByteArray returns a fresh copy, and asKotlinType turns the Java long field into a
   * ULong.
   */
  override fun convert(obj: Market.Params): Params {
    return Params(
      basePool = obj.basePool.toByteArray(),
      poolRecoveryPeriod = obj.poolRecoveryPeriod.asKotlinType,
      minStabilitySpread = obj.minStabilitySpread.toByteArray()
    )
  }

  /**
   * ByteString.copyFrom copies each array, so changing a Params array later does not alter the
   * built message.
   */
  override fun convert(obj: Params): Market.Params {
    return Market.Params.newBuilder()
      .setBasePool(ByteString.copyFrom(obj.basePool))
      .setPoolRecoveryPeriod(obj.poolRecoveryPeriod.asJavaType)
      .setMinStabilitySpread(ByteString.copyFrom(obj.minStabilitySpread))
      .build()
  }
}
