package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Response envelope wrapping the payload with status, message, error detail, code and pagination metadata.
 */
data class ApiEnvelope<out T>(
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "data")
    val data: T? = null,
    @Json(name = "detail")
    val detail: Any? = null,
    @Json(name = "code")
    val code: Int? = null,
    @Json(name = "meta")
    val meta: ApiMetaDto? = null
)
