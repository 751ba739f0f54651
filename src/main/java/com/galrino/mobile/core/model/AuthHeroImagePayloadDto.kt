/*
 * Holds hero image settings: an enabled flag, the selected image, a strategy string and two
 * counts, all optional.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When a key is missing, the generated adapter uses the null default.
 */
@JsonClass(generateAdapter = true)
data class AuthHeroImagePayloadDto(
    val enabled: Boolean? = null,
    val selected: AuthHeroImageSelectionDto? = null,
    @Json(name = "candidate_count") val candidateCount: Int? = null,
    val strategy: String? = null,
    @Json(name = "pool_size") val poolSize: Int? = null
)
