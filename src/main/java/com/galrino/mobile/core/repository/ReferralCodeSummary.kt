/*
 * Holds one referral code's timestamps as strings, its use count, a nullable use cap and an active
 * flag.
 */
package com.galrino.mobile.core.repository

data class ReferralCodeSummary(
    val id: String,
    val code: String,
    val createdAt: String,
    val expiresAt: String,
    val usesCount: Int,
    val maxUses: Int?,
    val isActive: Boolean,
)
