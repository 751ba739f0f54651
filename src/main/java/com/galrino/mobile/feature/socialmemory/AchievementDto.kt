/*
 * Describes the JSON shape of an achievement as Moshi reads it, with each property bound to an
 * explicit key. Every field is nullable and defaults to null, so a payload that lacks any key
 * still parses, and callers must handle the gaps.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Because progress is typed Any?, it accepts whatever JSON value arrives, which Moshi gives as a
 * Double for numbers, a String, a List or a Map. The snake_case key icon_url maps to iconUrl apart
 * from icon, and reward and rewards are separate keys.
 */
data class AchievementDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "requirement") val requirement: String? = null,
    @Json(name = "tips") val tips: String? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "rarity") val rarity: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "progress") val progress: Any? = null,
    @Json(name = "target") val target: Int? = null,
    @Json(name = "points") val points: Int? = null,
    @Json(name = "reward") val reward: JourneyRewardPreviewDto? = null,
    @Json(name = "rewards") val rewards: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "globalCompletionRate") val globalCompletionRate: Double? = null,
    @Json(name = "friendsCompletionRate") val friendsCompletionRate: Double? = null,
    @Json(name = "estimatedTime") val estimatedTime: Int? = null,
    @Json(name = "reason") val reason: String? = null,
    @Json(name = "priority") val priority: String? = null,
    @Json(name = "estimatedCompletionTime") val estimatedCompletionTime: Int? = null,
    @Json(name = "relevanceScore") val relevanceScore: Double? = null,
    @Json(name = "icon_url") val iconUrl: String? = null,
    @Json(name = "icon") val icon: String? = null
)
