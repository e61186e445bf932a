/*
 * Connects each treasury v1beta1 query message to its protobuf converter and to
 * google.protobuf.Any, which carries a type URL string beside encoded bytes. Every message gets
 * the same three pieces: a companion property that exposes its converter object, an Any.parse
 * overload that checks the type URL before decoding the bytes, and a toAny that encodes the
 * message and stamps the matching URL. Outbound, data goes from message to converter bytes to Any.
 * Inbound, it goes from Any through the URL check and the converter back to a message. Nothing is
 * cached or shared between calls.
 */
@file:GeneratorVersion(version = "0.6.0")

package terra.treasury.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Gives callers the converter through the message's companion, so QueryTaxRateRequest.converter is
 * the same object that the parse default and toAny below use.
 */
val QueryTaxRateRequest.Companion.converter: QueryTaxRateRequestConverter get() = QueryTaxRateRequestConverter

/**
 * All parse overloads here share one name and one receiver and differ only in the converter's type
 * argument. A bare any.parse() cannot pick among them, so callers choose the target message by
 * passing a converter, as in any.parse(QueryTaxRateRequest.converter).
 */
fun Any.parse(converter: ProtobufConverter<QueryTaxRateRequest> = QueryTaxRateRequestConverter): QueryTaxRateRequest {
    // The URL must equal this literal exactly, with no prefix such as a host part. On a mismatch,
    // check throws IllegalStateException and the bytes are never decoded.
    check(typeUrl == "/terra.treasury.v1beta1.QueryTaxRateRequest") { "Please check the type_url" }
    // Decoding uses whichever converter was passed, so a caller-supplied converter replaces the
    // default only for reading bytes and never for the URL check above.
    return value.parseProtobuf(converter)
}

/**
 * Encodes with the fixed converter object rather than a parameter, and stamps the same literal
 * that the matching parse requires, so toAny followed by that parse passes the check.
 */
fun QueryTaxRateRequest.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryTaxRateRequest",
    QueryTaxRateRequestConverter.toByteArray(this)
)

val QueryTaxRateResponse.Companion.converter: QueryTaxRateResponseConverter get() = QueryTaxRateResponseConverter

fun Any.parse(converter: ProtobufConverter<QueryTaxRateResponse> = QueryTaxRateResponseConverter): QueryTaxRateResponse {
    // Example: an Any from QueryTaxRateRequest.toAny carries the request URL, so handing it to
    // this overload with QueryTaxRateResponse.converter fails here before any bytes are read.
    check(typeUrl == "/terra.treasury.v1beta1.QueryTaxRateResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryTaxRateResponse.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryTaxRateResponse",
    QueryTaxRateResponseConverter.toByteArray(this)
)

val QueryTaxCapRequest.Companion.converter: QueryTaxCapRequestConverter get() = QueryTaxCapRequestConverter

fun Any.parse(converter: ProtobufConverter<QueryTaxCapRequest> = QueryTaxCapRequestConverter): QueryTaxCapRequest {
    // This literal and the one for QueryTaxCapsRequest differ by one letter, and exact string
    // equality keeps an Any of either type from being read as the other.
    check(typeUrl == "/terra.treasury.v1beta1.QueryTaxCapRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryTaxCapRequest.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryTaxCapRequest",
    QueryTaxCapRequestConverter.toByteArray(this)
)

val QueryTaxCapResponse.Companion.converter: QueryTaxCapResponseConverter get() = QueryTaxCapResponseConverter

fun Any.parse(converter: ProtobufConverter<QueryTaxCapResponse> = QueryTaxCapResponseConverter): QueryTaxCapResponse {
    check(typeUrl == "/terra.treasury.v1beta1.QueryTaxCapResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryTaxCapResponse.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryTaxCapResponse",
    QueryTaxCapResponseConverter.toByteArray(this)
)

val QueryTaxCapsRequest.Companion.converter: QueryTaxCapsRequestConverter get() = QueryTaxCapsRequestConverter

fun Any.parse(converter: ProtobufConverter<QueryTaxCapsRequest> = QueryTaxCapsRequestConverter): QueryTaxCapsRequest {
    // The message itself is sent with the fields set by the caller. This layer adds only the URL
    // and does not inspect or fill fields.
    check(typeUrl == "/terra.treasury.v1beta1.QueryTaxCapsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryTaxCapsRequest.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryTaxCapsRequest",
    QueryTaxCapsRequestConverter.toByteArray(this)
)

val QueryTaxCapsResponseItem.Companion.converter: QueryTaxCapsResponseItemConverter get() = QueryTaxCapsResponseItemConverter

/**
 * The item type has its own URL and overload, so a single item can be packed into an Any on its
 * own, apart from the whole QueryTaxCapsResponse.
 */
fun Any.parse(converter: ProtobufConverter<QueryTaxCapsResponseItem> = QueryTaxCapsResponseItemConverter): QueryTaxCapsResponseItem {
    check(typeUrl == "/terra.treasury.v1beta1.QueryTaxCapsResponseItem") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryTaxCapsResponseItem.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryTaxCapsResponseItem",
    QueryTaxCapsResponseItemConverter.toByteArray(this)
)

val QueryTaxCapsResponse.Companion.converter: QueryTaxCapsResponseConverter get() = QueryTaxCapsResponseConverter

fun Any.parse(converter: ProtobufConverter<QueryTaxCapsResponse> = QueryTaxCapsResponseConverter): QueryTaxCapsResponse {
    // Although "QueryTaxCapsResponse" is a prefix of "QueryTaxCapsResponseItem", the comparison is
    // equality rather than startsWith, so an Any holding an item fails this check.
    check(typeUrl == "/terra.treasury.v1beta1.QueryTaxCapsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryTaxCapsResponse.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryTaxCapsResponse",
    QueryTaxCapsResponseConverter.toByteArray(this)
)

val QueryRewardWeightRequest.Companion.converter: QueryRewardWeightRequestConverter get() = QueryRewardWeightRequestConverter

fun Any.parse(converter: ProtobufConverter<QueryRewardWeightRequest> = QueryRewardWeightRequestConverter): QueryRewardWeightRequest {
    check(typeUrl == "/terra.treasury.v1beta1.QueryRewardWeightRequest") { "Please check the type_url" }
    // Any decoding failure comes from the converter. This function adds nothing beyond the URL
    // check.
    return value.parseProtobuf(converter)
}

fun QueryRewardWeightRequest.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryRewardWeightRequest",
    QueryRewardWeightRequestConverter.toByteArray(this)
)

val QueryRewardWeightResponse.Companion.converter: QueryRewardWeightResponseConverter get() = QueryRewardWeightResponseConverter

fun Any.parse(converter: ProtobufConverter<QueryRewardWeightResponse> = QueryRewardWeightResponseConverter): QueryRewardWeightResponse {
    check(typeUrl == "/terra.treasury.v1beta1.QueryRewardWeightResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

/**
 * The URL is a literal here and in the parse above, with no shared constant. Changing only one of
 * them makes every toAny and parse round trip for this type fail its check.
 */
fun QueryRewardWeightResponse.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryRewardWeightResponse",
    QueryRewardWeightResponseConverter.toByteArray(this)
)

val QueryTaxProceedsRequest.Companion.converter: QueryTaxProceedsRequestConverter get() = QueryTaxProceedsRequestConverter

fun Any.parse(converter: ProtobufConverter<QueryTaxProceedsRequest> = QueryTaxProceedsRequestConverter): QueryTaxProceedsRequest {
    check(typeUrl == "/terra.treasury.v1beta1.QueryTaxProceedsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryTaxProceedsRequest.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryTaxProceedsRequest",
    QueryTaxProceedsRequestConverter.toByteArray(this)
)

val QueryTaxProceedsResponse.Companion.converter: QueryTaxProceedsResponseConverter get() = QueryTaxProceedsResponseConverter

fun Any.parse(converter: ProtobufConverter<QueryTaxProceedsResponse> = QueryTaxProceedsResponseConverter): QueryTaxProceedsResponse {
    check(typeUrl == "/terra.treasury.v1beta1.QueryTaxProceedsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryTaxProceedsResponse.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryTaxProceedsResponse",
    QueryTaxProceedsResponseConverter.toByteArray(this)
)

val QuerySeigniorageProceedsRequest.Companion.converter: QuerySeigniorageProceedsRequestConverter get() = QuerySeigniorageProceedsRequestConverter

fun Any.parse(converter: ProtobufConverter<QuerySeigniorageProceedsRequest> = QuerySeigniorageProceedsRequestConverter): QuerySeigniorageProceedsRequest {
    check(typeUrl == "/terra.treasury.v1beta1.QuerySeigniorageProceedsRequest") { "Please check the type_url" }
    // The failure message is the same generic text in every overload and names neither URL, so
    // diagnosing a mismatch means reading typeUrl from the Any itself.
    return value.parseProtobuf(converter)
}

fun QuerySeigniorageProceedsRequest.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QuerySeigniorageProceedsRequest",
    QuerySeigniorageProceedsRequestConverter.toByteArray(this)
)

val QuerySeigniorageProceedsResponse.Companion.converter: QuerySeigniorageProceedsResponseConverter get() = QuerySeigniorageProceedsResponseConverter

fun Any.parse(converter: ProtobufConverter<QuerySeigniorageProceedsResponse> = QuerySeigniorageProceedsResponseConverter): QuerySeigniorageProceedsResponse {
    check(typeUrl == "/terra.treasury.v1beta1.QuerySeigniorageProceedsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QuerySeigniorageProceedsResponse.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QuerySeigniorageProceedsResponse",
    QuerySeigniorageProceedsResponseConverter.toByteArray(this)
)

/**
 * converter is a getter with no backing field, so each access yields the converter object named in
 * its body, and nothing is stored on the companion.
 */
val QueryIndicatorsRequest.Companion.converter: QueryIndicatorsRequestConverter get() = QueryIndicatorsRequestConverter

fun Any.parse(converter: ProtobufConverter<QueryIndicatorsRequest> = QueryIndicatorsRequestConverter): QueryIndicatorsRequest {
    check(typeUrl == "/terra.treasury.v1beta1.QueryIndicatorsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryIndicatorsRequest.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryIndicatorsRequest",
    QueryIndicatorsRequestConverter.toByteArray(this)
)

val QueryIndicatorsResponse.Companion.converter: QueryIndicatorsResponseConverter get() = QueryIndicatorsResponseConverter

fun Any.parse(converter: ProtobufConverter<QueryIndicatorsResponse> = QueryIndicatorsResponseConverter): QueryIndicatorsResponse {
    check(typeUrl == "/terra.treasury.v1beta1.QueryIndicatorsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryIndicatorsResponse.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryIndicatorsResponse",
    QueryIndicatorsResponseConverter.toByteArray(this)
)

val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter get() = QueryParamsRequestConverter

/**
 * Adding a message means repeating this trio with its own type, converter and URL. Nothing here
 * checks that a converter and a URL name the same message.
 */
fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter): QueryParamsRequest {
    check(typeUrl == "/terra.treasury.v1beta1.QueryParamsRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryParamsRequest.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryParamsRequest",
    QueryParamsRequestConverter.toByteArray(this)
)

val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter get() = QueryParamsResponseConverter

/**
 * Passing a different ProtobufConverter<QueryParamsResponse>, such as a test double, changes only
 * how the bytes are read. The required URL stays the same.
 */
fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter): QueryParamsResponse {
    check(typeUrl == "/terra.treasury.v1beta1.QueryParamsResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryParamsResponse.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryParamsResponse",
    QueryParamsResponseConverter.toByteArray(this)
)

val QueryBurnTaxExemptionListRequest.Companion.converter: QueryBurnTaxExemptionListRequestConverter get() = QueryBurnTaxExemptionListRequestConverter

fun Any.parse(converter: ProtobufConverter<QueryBurnTaxExemptionListRequest> = QueryBurnTaxExemptionListRequestConverter): QueryBurnTaxExemptionListRequest {
    check(typeUrl == "/terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

fun QueryBurnTaxExemptionListRequest.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryBurnTaxExemptionListRequest",
    QueryBurnTaxExemptionListRequestConverter.toByteArray(this)
)

val QueryBurnTaxExemptionListResponse.Companion.converter: QueryBurnTaxExemptionListResponseConverter get() = QueryBurnTaxExemptionListResponseConverter

/**
 * As in every overload here, the URL check runs first, so an Any with a wrong typeUrl fails even
 * when its bytes would decode cleanly as this message.
 */
fun Any.parse(converter: ProtobufConverter<QueryBurnTaxExemptionListResponse> = QueryBurnTaxExemptionListResponseConverter): QueryBurnTaxExemptionListResponse {
    check(typeUrl == "/terra.treasury.v1beta1.QueryBurnTaxExemptionListResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

/**
 * The URL goes first and the encoded bytes second in the Any constructor. That is the same pair
 * the parse above reads back as typeUrl and value.
 */
fun QueryBurnTaxExemptionListResponse.toAny(): Any = Any(
    "/terra.treasury.v1beta1.QueryBurnTaxExemptionListResponse",
    QueryBurnTaxExemptionListResponseConverter.toByteArray(this)
)
