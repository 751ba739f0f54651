/*
 * Decodes the result of sharing an achievement.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Achievement id, share URL and share id each map a camelCase and a snake_case key to separate
 * nullable fields, so either form of each key is captured; id has only one key.
 */
data class AchievementShareDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "achievementId") val achievementId: String? = null,
    @Json(name = "achievement_id") val achievementIdSnake: String? = null,
    @Json(name = "shareUrl") val shareUrl: String? = null,
    @Json(name = "share_url") val shareUrlSnake: String? = null,
    @Json(name = "shareId") val shareId: String? = null,
    @Json(name = "share_id") val shareIdSnake: String? = null,
)
