/*
 * Holds profile summary settings for Moshi, all defaulting to null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

/**
 * The timestamp stays a raw string, and latestSummary is an untyped map of JSON values.
 */
data class ProfileSettingsHealthDto(
    @Json(name = "summaryEnabled") val summaryEnabled: Boolean? = null,
    @Json(name = "includeInAIContext") val includeInAIContext: Boolean? = null,
    @Json(name = "lastSummaryUpdatedAt") val lastSummaryUpdatedAt: String? = null,
    @Json(name = "latestSummary") val latestSummary: Map<String, Any?>? = null
)
