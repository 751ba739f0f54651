/*
 * Immutable profile snapshot in which the first eight fields must be supplied and every field from
 * accountLevel onward has a default, so callers may omit any of them.
 */
package com.galrino.mobile.navigation

data class PortalCreatorProfile(
    val userId: String,
    val uid: String,
    val name: String,
    val bio: String,
    val followers: Int,
    val following: Int,
    val publishedCharacters: Int,
    val publishedStories: Int,
    val accountLevel: Int = 1,
    val accountLevelProgressPercent: Double = 0.0,
    val creatorLevel: String = "",
    val totalInteractions: Int = 0,
    val userRelation: String = "",
    val avatarUrl: String = "",
    val bannerUrl: String = "",
)
