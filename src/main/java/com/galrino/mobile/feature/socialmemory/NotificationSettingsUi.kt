/*
 * Carries notification preferences as non-null values for the screen to show.
 */
package com.galrino.mobile.feature.socialmemory

/**
 * By default every channel and category is on, do-not-disturb is off, and its times are blank.
 */
data class NotificationSettingsUi(
    val pushEnabled: Boolean = true,
    val emailEnabled: Boolean = true,
    val inAppEnabled: Boolean = true,
    val doNotDisturbEnabled: Boolean = false,
    val doNotDisturbStart: String = "",
    val doNotDisturbEnd: String = "",
    val doNotDisturbTimeZone: String = "",
    val friendActivityEnabled: Boolean = true,
    val achievementEnabled: Boolean = true,
)
