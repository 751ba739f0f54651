package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * All fields default to null and may be absent; total appears both here and within pagination.
 */
data class AchievementListDto(
    @ab3(name = "achievements")
    val achievements: List<AchievementDto>? = null,
    @ab3(name = "total")
    val total: Long? = null,
    @ab3(name = "has_more")
    val hasMore: Boolean? = null,
    @ab3(name = "pagination")
    val pagination: AchievementPaginationDto? = null,
    @ab3(name = "stats")
    val stats: AchievementStatsDto? = null
)
