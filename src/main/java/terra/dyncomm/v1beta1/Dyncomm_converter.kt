/*
 * Binds Params to its protobuf converter and packs or unpacks it in a google.protobuf.Any,
 * checking the type URL before any bytes are decoded.
 */
@file:GeneratorVersion(version = "0.6.0")

package terra.dyncomm.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public val Params.Companion.converter: ParamsConverter
    get() = ParamsConverter

public fun Params.toAny(): Any = Any(Params.TYPE_URL, Params.converter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<Params> =
        Params.converter): Params {
    // A different type URL throws IllegalStateException, so bytes are never read as Params.
    check(typeUrl == Params.TYPE_URL) {
        "Please check the type_url"
    }

    return value.parseProtobuf(converter)
}
