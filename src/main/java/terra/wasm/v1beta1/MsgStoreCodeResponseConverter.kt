/*
 * Single shared converter that adds the ProtobufConverter interface to the MsgStoreCodeResponse
 * JVM mapping.
 */
package terra.wasm.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgStoreCodeResponseConverter :
    MsgStoreCodeResponseJvmConverter(),
    ProtobufConverter<MsgStoreCodeResponse>
