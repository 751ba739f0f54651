package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * Response envelope wrapping the payload with status, message, error detail, code and pagination metadata.
 */
data class ApiEnvelope<out T>(
    @JsonField(name = "success")
    val success: Boolean? = null,
    @JsonField(name = "message")
    val message: String? = null,
    @JsonField(name = "data")
    val data: T? = null,
    @JsonField(name = "detail")
    val detail: Any? = null,
    @JsonField(name = "code")
    val code: Int? = null,
    @JsonField(name = "meta")
    val meta: ApiMetaDto? = null
)
