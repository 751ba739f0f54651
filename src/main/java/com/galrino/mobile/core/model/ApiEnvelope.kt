/*
 * Wraps a response payload of type T with success, status, code, message and error-code fields,
 * each nullable and null by default.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class ApiEnvelope<T>(
    val success: Boolean? = null,
    val status: String? = null,
    val code: Int? = null,
    val message: String? = null,
    @Json(name = "error_code") val errorCode: String? = null,
    val data: T? = null
)
