package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * A missing progress key leaves the list null, not empty.
 */
data class AchievementProgressListDto(
    @JsonField(name = "progress") val progress: List<AchievementProgressDto>? = null,
)
