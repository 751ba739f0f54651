package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null, so an instance can be built with only the keys present. progress
 * is Any? and must be type-checked before use. reward and rewards, like icon_url and icon, are
 * independent fields; nothing here copies one into the other.
 */
data class AchievementDto(
    @ab3(name = "id") val id: String? = null,
    @ab3(name = "name") val name: String? = null,
    @ab3(name = "description") val description: String? = null,
    @ab3(name = "requirement") val requirement: String? = null,
    @ab3(name = "tips") val tips: String? = null,
    @ab3(name = "category") val category: String? = null,
    @ab3(name = "rarity") val rarity: String? = null,
    @ab3(name = "status") val status: String? = null,
    @ab3(name = "progress") val progress: Any? = null,
    @ab3(name = "target") val target: Int? = null,
    @ab3(name = "points") val points: Int? = null,
    @ab3(name = "reward") val reward: JourneyRewardPreviewDto? = null,
    @ab3(name = "rewards") val rewards: List<JourneyRewardPreviewDto>? = null,
    @ab3(name = "globalCompletionRate") val globalCompletionRate: Double? = null,
    @ab3(name = "friendsCompletionRate") val friendsCompletionRate: Double? = null,
    @ab3(name = "estimatedTime") val estimatedTime: Int? = null,
    @ab3(name = "reason") val reason: String? = null,
    @ab3(name = "priority") val priority: String? = null,
    @ab3(name = "estimatedCompletionTime") val estimatedCompletionTime: Int? = null,
    @ab3(name = "relevanceScore") val relevanceScore: Double? = null,
    @ab3(name = "icon_url") val iconUrl: String? = null,
    @ab3(name = "icon") val icon: String? = null
)
