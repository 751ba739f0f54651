/*
 * Receives a page of achievements from JSON, with totals, paging details and stats, mapped by the
 * Json annotation names.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a missing key leaves null.
 */
data class AchievementListDto(
    @Json(name = "achievements")
    val achievements: List<AchievementDto>? = null,
    @Json(name = "total")
    val total: Long? = null,
    @Json(name = "has_more")
    val hasMore: Boolean? = null,
    @Json(name = "pagination")
    val pagination: AchievementPaginationDto? = null,
    @Json(name = "stats")
    val stats: AchievementStatsDto? = null
)
