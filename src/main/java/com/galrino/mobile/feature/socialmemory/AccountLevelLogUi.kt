/*
 * Display form of a log entry, where only occurredAt may be null.
 */
package com.galrino.mobile.feature.socialmemory

data class AccountLevelLogUi(
    val xpGained: Int,
    val description: String,
    val occurredAt: String?,
)
