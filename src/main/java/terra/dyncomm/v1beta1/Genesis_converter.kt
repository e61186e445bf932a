/*
 * Gives GenesisState and ValidatorCommissionRate converter accessors plus Any packing and
 * unpacking. Each parse overload checks the type URL before decoding, so unpacking succeeds only
 * for the matching message.
 */
@file:GeneratorVersion(version = "0.6.0")

package terra.dyncomm.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun GenesisState.toAny(): Any = Any(GenesisState.TYPE_URL,
        GenesisState.converter.toByteArray(this))

/**
 * This package holds several Any.parse overloads that differ only in the converter's type, so a
 * call without a converter argument cannot choose one.
 */
public fun Any.parse(converter: ProtobufConverter<GenesisState>
        = GenesisState.converter): GenesisState {
    check(typeUrl == GenesisState.TYPE_URL) {
        "Please check the type_url"
    }

    return value.parseProtobuf(converter)
}

public val GenesisState.Companion.converter: GenesisStateConverter
    get() = GenesisStateConverter

public fun ValidatorCommissionRate.toAny(): Any = Any(ValidatorCommissionRate.TYPE_URL,
        ValidatorCommissionRate.converter.toByteArray(this))

public fun Any.parse(
        converter: ProtobufConverter<ValidatorCommissionRate> = ValidatorCommissionRate.converter): ValidatorCommissionRate
        {
    // A mismatch throws IllegalStateException before any bytes are read as a
    // ValidatorCommissionRate.
    check(typeUrl == ValidatorCommissionRate.TYPE_URL) {
        "Please check the type_url"
    }

    return value.parseProtobuf(converter)
}

public val ValidatorCommissionRate.Companion.converter: ValidatorCommissionRateConverter
    get() = ValidatorCommissionRateConverter
