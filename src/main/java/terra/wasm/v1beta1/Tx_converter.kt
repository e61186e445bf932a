/*
 * Wraps each Terra wasm v1beta1 transaction message and its response in a protobuf Any and unwraps
 * it again. For every message type, toAny serializes the value with the companion's converter and
 * pairs the bytes with a fixed type URL. The matching Any.parse first checks that same URL, then
 * decodes the payload with a converter that defaults to that companion converter. The URL literal
 * in a toAny and in its parse must stay identical, or a value packed here can no longer be
 * unpacked here.
 */
@file:GeneratorVersion(version = "0.6.0")

package terra.wasm.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL is a leading slash plus the full proto name, with no host part; parse compares
 * against exactly this text.
 */
public fun MsgStoreCode.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgStoreCode",
    MsgStoreCode.converter.toByteArray(this)
)

/**
 * Every parse overload has the same name and receiver and differs only in the converter
 * parameter's type, so the converter argument passed is what picks the overload and its result
 * type.
 */
public fun Any.parse(converter: ProtobufConverter<MsgStoreCode> =
        MsgStoreCode.converter): MsgStoreCode {
    // check throws IllegalStateException with this message on mismatch; because the comparison is
    // plain string equality, "type.googleapis.com/terra.wasm.v1beta1.MsgStoreCode" is rejected
    // even though it names the same message.
    check(typeUrl == "/terra.wasm.v1beta1.MsgStoreCode") { "Please check the type_url"}
    // Only the URL is verified before decoding, so a custom converter gets the raw payload bytes
    // with no further check on their content.
    return  value.parseProtobuf(converter)
}

/**
 * Declared on the Companion so callers can write MsgStoreCode.converter; each read returns the
 * same MsgStoreCodeConverter value, which toAny and the default of parse both use.
 */
public val MsgStoreCode.Companion.converter: MsgStoreCodeConverter
    get() = MsgStoreCodeConverter

/**
 * Response messages follow the same pattern as requests, with their own URL, so a response packed
 * here is never accepted by the request's parse.
 */
public fun MsgStoreCodeResponse.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgStoreCodeResponse",
    MsgStoreCodeResponse.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgStoreCodeResponse> =
        MsgStoreCodeResponse.converter): MsgStoreCodeResponse {
    // A MsgStoreCode URL fails here even though the two messages share a package, because the
    // whole string must match.
    check(typeUrl == "/terra.wasm.v1beta1.MsgStoreCodeResponse") { "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

public val MsgStoreCodeResponse.Companion.converter: MsgStoreCodeResponseConverter
    get() = MsgStoreCodeResponseConverter

public fun MsgMigrateCode.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgMigrateCode",
    MsgMigrateCode.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgMigrateCode> =
        MsgMigrateCode.converter): MsgMigrateCode {
    // Passing MsgMigrateCode.converter explicitly, for example
    // any.parse(MsgMigrateCode.converter), is what routes a call to this overload.
    check(typeUrl == "/terra.wasm.v1beta1.MsgMigrateCode") { "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

public val MsgMigrateCode.Companion.converter: MsgMigrateCodeConverter
    get() = MsgMigrateCodeConverter

public fun MsgMigrateCodeResponse.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgMigrateCodeResponse",
    MsgMigrateCodeResponse.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgMigrateCodeResponse> =
        MsgMigrateCodeResponse.converter): MsgMigrateCodeResponse {
    check(typeUrl == "/terra.wasm.v1beta1.MsgMigrateCodeResponse") { "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

public val MsgMigrateCodeResponse.Companion.converter: MsgMigrateCodeResponseConverter
    get() = MsgMigrateCodeResponseConverter

/**
 * Serialization goes through the companion converter defined below, so changing that property
 * changes the bytes this produces.
 */
public fun MsgInstantiateContract.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgInstantiateContract",
    MsgInstantiateContract.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgInstantiateContract> =
        MsgInstantiateContract.converter): MsgInstantiateContract {
    check(typeUrl == "/terra.wasm.v1beta1.MsgInstantiateContract") { "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

public val MsgInstantiateContract.Companion.converter: MsgInstantiateContractConverter
    get() = MsgInstantiateContractConverter

public fun MsgInstantiateContractResponse.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgInstantiateContractResponse",
    MsgInstantiateContractResponse.converter.toByteArray(this)
)

/**
 * The signature wraps onto extra lines only because of its length; the default converter and the
 * behaviour match the shorter overloads.
 */
public fun Any.parse(converter: ProtobufConverter<MsgInstantiateContractResponse> =
        MsgInstantiateContractResponse.converter):
        MsgInstantiateContractResponse {
    // The lambda builds the message lazily, so it runs only when the URL comparison fails.
    check(typeUrl == "/terra.wasm.v1beta1.MsgInstantiateContractResponse") {
            "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

public val MsgInstantiateContractResponse.Companion.converter: MsgInstantiateContractResponseConverter
    get() = MsgInstantiateContractResponseConverter

public fun MsgExecuteContract.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgExecuteContract",
    MsgExecuteContract.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgExecuteContract> =
        MsgExecuteContract.converter): MsgExecuteContract {
    check(typeUrl == "/terra.wasm.v1beta1.MsgExecuteContract") { "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

public val MsgExecuteContract.Companion.converter: MsgExecuteContractConverter
    get() = MsgExecuteContractConverter

public fun MsgExecuteContractResponse.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgExecuteContractResponse",
    MsgExecuteContractResponse.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgExecuteContractResponse> =
        MsgExecuteContractResponse.converter): MsgExecuteContractResponse {
    check(typeUrl == "/terra.wasm.v1beta1.MsgExecuteContractResponse") {
            "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

/**
 * Like the other converter properties, this one needs no instance and can be passed straight to
 * parse as its argument.
 */
public val MsgExecuteContractResponse.Companion.converter: MsgExecuteContractResponseConverter
    get() = MsgExecuteContractResponseConverter

public fun MsgMigrateContract.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgMigrateContract",
    MsgMigrateContract.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgMigrateContract> =
        MsgMigrateContract.converter): MsgMigrateContract {
    check(typeUrl == "/terra.wasm.v1beta1.MsgMigrateContract") { "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

public val MsgMigrateContract.Companion.converter: MsgMigrateContractConverter
    get() = MsgMigrateContractConverter

public fun MsgMigrateContractResponse.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgMigrateContractResponse",
    MsgMigrateContractResponse.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgMigrateContractResponse> =
        MsgMigrateContractResponse.converter): MsgMigrateContractResponse {
    // Exact match means trailing whitespace or a different letter case in the incoming URL also
    // leads to the IllegalStateException.
    check(typeUrl == "/terra.wasm.v1beta1.MsgMigrateContractResponse") {
            "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

public val MsgMigrateContractResponse.Companion.converter: MsgMigrateContractResponseConverter
    get() = MsgMigrateContractResponseConverter

public fun MsgUpdateContractAdmin.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgUpdateContractAdmin",
    MsgUpdateContractAdmin.converter.toByteArray(this)
)

/**
 * Returns the decoded MsgUpdateContractAdmin only after the URL check passes; otherwise nothing is
 * decoded.
 */
public fun Any.parse(converter: ProtobufConverter<MsgUpdateContractAdmin> =
        MsgUpdateContractAdmin.converter): MsgUpdateContractAdmin {
    check(typeUrl == "/terra.wasm.v1beta1.MsgUpdateContractAdmin") { "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

public val MsgUpdateContractAdmin.Companion.converter: MsgUpdateContractAdminConverter
    get() = MsgUpdateContractAdminConverter

public fun MsgUpdateContractAdminResponse.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgUpdateContractAdminResponse",
    MsgUpdateContractAdminResponse.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgUpdateContractAdminResponse> =
        MsgUpdateContractAdminResponse.converter): MsgUpdateContractAdminResponse {
    check(typeUrl == "/terra.wasm.v1beta1.MsgUpdateContractAdminResponse") {
            "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

public val MsgUpdateContractAdminResponse.Companion.converter: MsgUpdateContractAdminResponseConverter
    get() = MsgUpdateContractAdminResponseConverter

/**
 * To add another message type, copy this trio of toAny, parse and converter, and use the same URL
 * string in both toAny and parse.
 */
public fun MsgClearContractAdmin.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgClearContractAdmin",
    MsgClearContractAdmin.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgClearContractAdmin> =
        MsgClearContractAdmin.converter): MsgClearContractAdmin {
    check(typeUrl == "/terra.wasm.v1beta1.MsgClearContractAdmin") { "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

public val MsgClearContractAdmin.Companion.converter: MsgClearContractAdminConverter
    get() = MsgClearContractAdminConverter

public fun MsgClearContractAdminResponse.toAny(): Any = Any(
    "/terra.wasm.v1beta1.MsgClearContractAdminResponse",
    MsgClearContractAdminResponse.converter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<MsgClearContractAdminResponse> =
        MsgClearContractAdminResponse.converter): MsgClearContractAdminResponse {
    check(typeUrl == "/terra.wasm.v1beta1.MsgClearContractAdminResponse") {
            "Please check the type_url"}
    return  value.parseProtobuf(converter)
}

/**
 * Last of the converter accessors; toAny and parse just above rely on it as their default.
 */
public val MsgClearContractAdminResponse.Companion.converter: MsgClearContractAdminResponseConverter
    get() = MsgClearContractAdminResponseConverter
