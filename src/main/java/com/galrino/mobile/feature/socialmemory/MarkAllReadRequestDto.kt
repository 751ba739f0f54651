package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * type is optional and defaults to null; @Json fixes the wire key independently of the property
 * name.
 */
data class MarkAllReadRequestDto(
    @Json(name = "type")
    val type: String? = null
)
