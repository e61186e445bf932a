/*
 * Single converter instance that LazyGradedVestingAccount's serializer passes to protobuf encoders
 * and decoders.
 */
package terra.vesting.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object LazyGradedVestingAccountConverter : LazyGradedVestingAccountJvmConverter(), ProtobufConverter<LazyGradedVestingAccount>
