/*
 * Singleton that exposes the swap-send response mapping as a ready-made ProtobufConverter.
 */
package terra.market.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgSwapSendResponseConverter : MsgSwapSendResponseJvmConverter(), ProtobufConverter<MsgSwapSendResponse>
