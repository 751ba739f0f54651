package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * The achievement id may arrive under any of three keys, each nullable.
 */
data class BatchClaimResultDto(
    @JsonField(name = "achievementId")
    val achievementId: String? = null,
    @JsonField(name = "achievement_id")
    val achievementIdSnake: String? = null,
    @JsonField(name = "id")
    val id: String? = null,
    @JsonField(name = "success")
    val success: Boolean? = null
)
