/*
 * Holds a level, current and next exp counts, and optional badge text.
 */
package com.galrino.mobile.core.ui

data class CharacterProgressInfo(
    val level: Int,
    val exp: Int,
    val expNext: Int,
    val badgeText: String? = null,
)
