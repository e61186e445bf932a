/*
 * Wraps ComputeTaxRequest and ComputeTaxResponse in protobuf Any values tagged with their type
 * URL, and unwraps them again. Unwrapping checks the URL before decoding the bytes with a
 * converter. Companion extension properties expose the default converter for each type.
 */
@file:GeneratorVersion(version = "0.6.0")

package terra.tx.v1beta1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * This URL must match the one parse checks below, or a round trip through Any fails.
 */
fun ComputeTaxRequest.toAny(): Any = Any(
  "/terra.tx.v1beta1.ComputeTaxRequest",
  ComputeTaxRequestConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<ComputeTaxRequest> = ComputeTaxRequestConverter): ComputeTaxRequest {
  // On a URL mismatch, error throws IllegalStateException before any bytes are decoded. For
  // example, passing the Any of a ComputeTaxResponse here throws.
  if (typeUrl != "/terra.tx.v1beta1.ComputeTaxRequest") error("Please check the type_url")

  return value.parseProtobuf(converter)
}

val ComputeTaxRequest.Companion.converter : ComputeTaxRequestConverter
  get() = ComputeTaxRequestConverter

fun ComputeTaxResponse.toAny(): Any = Any(
  "/terra.tx.v1beta1.ComputeTaxResponse",
  ComputeTaxResponseConverter.toByteArray(this)
)

// Distinct JVM name: both parse overloads erase to the same signature
@JvmName("parseComputeTaxResponse")
fun Any.parse(converter: ProtobufConverter<ComputeTaxResponse> = ComputeTaxResponseConverter): ComputeTaxResponse {
  // Same check as the request overload, but against the response URL.
  if (typeUrl != "/terra.tx.v1beta1.ComputeTaxResponse") error("Please check the type_url")

  return value.parseProtobuf(converter)
}

val ComputeTaxResponse.Companion.converter : ComputeTaxResponseConverter
  get() = ComputeTaxResponseConverter
