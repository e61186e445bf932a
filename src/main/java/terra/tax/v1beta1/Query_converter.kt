/*
 * Wraps the tax module's query request and response messages in protobuf Any values and unwraps
 * them again. Each toAny encodes the message with its converter under a fixed type URL. The
 * matching Any.parse checks for that exact URL before it decodes the bytes, so encoding and
 * decoding must name the same message type.
 */
@file:GeneratorVersion(version = "0.6.0")

package terra.tax.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun QueryParamsRequest.toAny(): Any = Any(
    typeUrl = "/terra.tax.v1beta1.QueryParamsRequest",
    value = QueryParamsRequestConverter.toByteArray(this),
)

/**
 * When typeUrl differs, check throws IllegalStateException before any bytes are decoded; for
 * example, an Any built by QueryParamsResponse.toAny fails here. The parse overloads differ only
 * in their converter type, so a call with no argument is ambiguous, and the caller picks the
 * target type by passing a converter.
 */
fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter): QueryParamsRequest {
    check(typeUrl == "/terra.tax.v1beta1.QueryParamsRequest") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

/**
 * Lets callers reach the converter through the type name, as in QueryParamsRequest.converter.
 */
val QueryParamsRequest.Companion.converter get() = QueryParamsRequestConverter

fun QueryParamsResponse.toAny(): Any = Any(
    typeUrl = "/terra.tax.v1beta1.QueryParamsResponse",
    value = QueryParamsResponseConverter.toByteArray(this),
)

fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter): QueryParamsResponse {
    check(typeUrl == "/terra.tax.v1beta1.QueryParamsResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val QueryParamsResponse.Companion.converter get() = QueryParamsResponseConverter

fun QueryBurnTaxRateRequest.toAny(): Any = Any(
    typeUrl = "/terra.tax.v1beta1.QueryBurnTaxRateRequest",
    value = QueryBurnTaxRateRequestConverter.toByteArray(this),
)

/**
 * The match is an exact string comparison, so a URL without the leading slash or with another
 * package is rejected.
 */
fun Any.parse(converter: ProtobufConverter<QueryBurnTaxRateRequest> = QueryBurnTaxRateRequestConverter): QueryBurnTaxRateRequest {
    check(typeUrl == "/terra.tax.v1beta1.QueryBurnTaxRateRequest") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val QueryBurnTaxRateRequest.Companion.converter get() = QueryBurnTaxRateRequestConverter

fun QueryBurnTaxRateResponse.toAny(): Any = Any(
    typeUrl = "/terra.tax.v1beta1.QueryBurnTaxRateResponse",
    value = QueryBurnTaxRateResponseConverter.toByteArray(this),
)

fun Any.parse(converter: ProtobufConverter<QueryBurnTaxRateResponse> = QueryBurnTaxRateResponseConverter): QueryBurnTaxRateResponse {
    check(typeUrl == "/terra.tax.v1beta1.QueryBurnTaxRateResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

val QueryBurnTaxRateResponse.Companion.converter get() = QueryBurnTaxRateResponseConverter
