/*
 * Exposes the MsgSwapResponse mapping as a singleton that also acts as a ProtobufConverter.
 */
package terra.market.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgSwapResponseConverter : MsgSwapResponseJvmConverter(), ProtobufConverter<MsgSwapResponse>
