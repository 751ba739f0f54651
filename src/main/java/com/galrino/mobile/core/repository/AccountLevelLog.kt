/*
 * Records one XP gain with the level before and after it; every field has a default.
 */
package com.galrino.mobile.core.repository

data class AccountLevelLog(
    val id: String = "",
    val xpGained: Int = 0,
    val source: String = "",
    val description: String = "",
    val levelBefore: Int = 0,
    val levelAfter: Int = 0,
    val totalXpAfter: Int = 0,
    val occurredAt: String = "",
)
