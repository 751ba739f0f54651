/*
 * Moshi-mapped moments page; total and has_more arrive as nullable fields defaulting to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MomentListDto(
    @Json(name = "moments") val moments: List<MomentItemDto>? = null,
    @Json(name = "total") val total: Long? = null,
    @Json(name = "has_more") val hasMore: Boolean? = null,
)
