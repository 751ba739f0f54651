package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * The achievement id, share URL and share id each have a camelCase and a snake_case key. Either
 * may be null.
 */
data class AchievementShareDto(
    @JsonField(name = "id") val id: String? = null,
    @JsonField(name = "achievementId") val achievementId: String? = null,
    @JsonField(name = "achievement_id") val achievementIdSnake: String? = null,
    @JsonField(name = "shareUrl") val shareUrl: String? = null,
    @JsonField(name = "share_url") val shareUrlSnake: String? = null,
    @JsonField(name = "shareId") val shareId: String? = null,
    @JsonField(name = "share_id") val shareIdSnake: String? = null,
)
