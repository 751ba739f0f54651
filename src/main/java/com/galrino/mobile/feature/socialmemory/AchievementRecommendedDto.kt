package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * The same list may arrive under any of three keys. Absent keys stay null.
 */
data class AchievementRecommendedDto(
    @JsonField(name = "recommendations") val recommendations: List<AchievementDto>? = null,
    @JsonField(name = "achievements") val achievements: List<AchievementDto>? = null,
    @JsonField(name = "items") val items: List<AchievementDto>? = null,
)
