/*
 * Moshi request body where reason is required and description may be null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareReasonRequestDto(
    @Json(name = "reason") val reason: String,
    @Json(name = "description") val description: String? = null,
)
