/*
 * Wraps LegacyCodeInfo and LegacyContractInfo in google.protobuf.Any by pairing a fixed type URL
 * with bytes from the companion converter. Unwrapping checks that URL before parsing the bytes
 * back. The two parse overloads differ only in their converter parameter's type, so a caller picks
 * one by the converter it passes.
 */
@file:GeneratorVersion(version = "0.6.0")

package terra.wasm.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun LegacyCodeInfo.toAny(): Any {
    return Any("/terra.wasm.v1beta1.LegacyCodeInfo", LegacyCodeInfo.converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<LegacyCodeInfo> = LegacyCodeInfo.converter):
    LegacyCodeInfo {
    // A wrong type URL throws IllegalStateException through error() before any bytes are parsed.
    if (typeUrl != "/terra.wasm.v1beta1.LegacyCodeInfo") error("Please check the type_url")

    return value.parseProtobuf(converter)
}

/**
 * Returns the same LegacyCodeInfoConverter on every access, and toAny and the parse default both
 * go through it.
 */
public val LegacyCodeInfo.Companion.converter: LegacyCodeInfoConverter
   get() = LegacyCodeInfoConverter

public fun LegacyContractInfo.toAny(): Any {
    return Any("/terra.wasm.v1beta1.LegacyContractInfo", LegacyContractInfo.converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<LegacyContractInfo> =
    LegacyContractInfo.converter): LegacyContractInfo {
    // This parse has the same shape as the LegacyCodeInfo one but checks a different URL, so
    // passing the wrong converter fails here instead of misreading the bytes.
    if (typeUrl != "/terra.wasm.v1beta1.LegacyContractInfo") error("Please check the type_url")

    return value.parseProtobuf(converter)
}

public val LegacyContractInfo.Companion.converter: LegacyContractInfoConverter
   get() = LegacyContractInfoConverter
