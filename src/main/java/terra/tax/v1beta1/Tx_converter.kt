/*
 * Applies the same wrap-and-check scheme to the tax module's MsgUpdateParams message and its
 * response. toAny stores the converter's bytes under a fixed type URL, and each Any.parse rejects
 * any other URL before decoding.
 */
@file:GeneratorVersion(version = "0.6.0")

package terra.tax.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun MsgUpdateParams.toAny(): Any = Any(
    typeUrl = "/terra.tax.v1beta1.MsgUpdateParams",
    value = MsgUpdateParamsConverter.toByteArray(this),
)

/**
 * On a wrong type URL, check throws before the value is read. Pass a converter explicitly so the
 * compiler picks this overload over the response one.
 */
fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParamsConverter): MsgUpdateParams {
    check(typeUrl == "/terra.tax.v1beta1.MsgUpdateParams") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val MsgUpdateParams.Companion.converter get() = MsgUpdateParamsConverter

fun MsgUpdateParamsResponse.toAny(): Any = Any(
    typeUrl = "/terra.tax.v1beta1.MsgUpdateParamsResponse",
    value = MsgUpdateParamsResponseConverter.toByteArray(this),
)

fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> = MsgUpdateParamsResponseConverter): MsgUpdateParamsResponse {
    check(typeUrl == "/terra.tax.v1beta1.MsgUpdateParamsResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val MsgUpdateParamsResponse.Companion.converter get() = MsgUpdateParamsResponseConverter
