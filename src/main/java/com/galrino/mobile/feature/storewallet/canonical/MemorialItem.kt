/*
 * Immutable record of one memorial entry: title and description, a milestone day count with an
 * optional countdown, claim and participation flags, premium lock and the rewards it grants.
 */
package com.galrino.mobile.feature.storewallet.canonical

/**
 * Parameters from characterAvatarUrl onward have defaults, so callers may omit them: flags become
 * false, others null.
 */
data class MemorialItem(
    val id: String,
    val previewKey: String?,
    val isPreview: Boolean,
    val title: String,
    val description: String,
    val characterName: String,
    val milestoneDays: Int,
    val daysUntil: Int?,
    val claimable: Boolean,
    val participated: Boolean,
    val premiumLocked: Boolean,
    val rewards: List<MemorialReward>,
    val characterAvatarUrl: String? = null,
    val memorialType: String? = null,
    val status: String? = null,
    val budgetCapped: Boolean = false,
    val isCompleted: Boolean = false,
    val isExpired: Boolean = false,
    val notStarted: Boolean = false,
    val unlockHint: String? = null
)
