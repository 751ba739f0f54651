/*
 * Plain data: tier, free private limit, completed count, and private-create and publish permission
 * flags.
 */
package com.galrino.mobile.navigation

data class CharacterEntitlements(
    val tier: String,
    val freePrivateLimit: Int,
    val completedCount: Int,
    val canCreatePrivate: Boolean,
    val canPublish: Boolean,
)
