/*
 * Singleton that combines the update response mapping with the ProtobufConverter interface.
 */
package terra.tax.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsResponseConverter : MsgUpdateParamsResponseJvmConverter(), ProtobufConverter<MsgUpdateParamsResponse>
