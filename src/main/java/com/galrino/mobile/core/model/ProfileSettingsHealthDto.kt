package com.galrino.mobile.core.model

import unnamed.JsonName

/**
 * latestSummary is an untyped map whose values readers must cast. lastSummaryUpdatedAt stays an
 * unparsed string.
 */
data class ProfileSettingsHealthDto(
    @JsonName(name = "summaryEnabled") val summaryEnabled: Boolean? = null,
    @JsonName(name = "includeInAIContext") val includeInAIContext: Boolean? = null,
    @JsonName(name = "lastSummaryUpdatedAt") val lastSummaryUpdatedAt: String? = null,
    @JsonName(name = "latestSummary") val latestSummary: Map<String, Any?>? = null
)
