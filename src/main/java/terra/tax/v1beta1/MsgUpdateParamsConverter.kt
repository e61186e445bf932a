/*
 * Singleton that pairs the MsgUpdateParams JVM mapping with the ProtobufConverter interface.
 */
package terra.tax.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsConverter : MsgUpdateParamsJvmConverter(), ProtobufConverter<MsgUpdateParams>
