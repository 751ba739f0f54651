package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * Both camelCase and snake_case keys are declared for the id and the timestamp. Every field is
 * null when its key is absent.
 */
data class AchievementProgressDto(
    @JsonField(name = "achievementId") val achievementId: String? = null,
    @JsonField(name = "achievement_id") val achievementIdSnake: String? = null,
    @JsonField(name = "current") val current: Int? = null,
    @JsonField(name = "total") val total: Int? = null,
    @JsonField(name = "percentage") val percentage: Double? = null,
    @JsonField(name = "status") val status: String? = null,
    @JsonField(name = "lastUpdated") val lastUpdated: String? = null,
    @JsonField(name = "last_updated") val lastUpdatedSnake: String? = null,
)
