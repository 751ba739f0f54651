/*
 * Describes one blocked user; uid and avatarUrl may be omitted at construction.
 */
package com.galrino.mobile.core.repository

data class BlockedUserSummary(
    val id: String,
    val uid: String = "",
    val displayName: String,
    val avatarUrl: String = "",
)
