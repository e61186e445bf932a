/*
 * Singleton exposing the MsgSwap mapping as a ProtobufConverter for MsgSwap.
 */
package terra.market.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgSwapConverter: MsgSwapJvmConverter(), ProtobufConverter<MsgSwap>
