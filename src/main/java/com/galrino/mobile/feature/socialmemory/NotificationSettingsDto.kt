/*
 * Holds notification preferences mapped by Moshi from snake_case keys; each field defaults to
 * null, so an omitted key stays null rather than false.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * The do-not-disturb start, end and time zone stay raw strings, with no parsing or checking here.
 */
data class NotificationSettingsDto(
    @Json(name = "push_enabled") val pushEnabled: Boolean? = null,
    @Json(name = "email_enabled") val emailEnabled: Boolean? = null,
    @Json(name = "in_app_enabled") val inAppEnabled: Boolean? = null,
    @Json(name = "do_not_disturb_enabled") val doNotDisturbEnabled: Boolean? = null,
    @Json(name = "do_not_disturb_start") val doNotDisturbStart: String? = null,
    @Json(name = "do_not_disturb_end") val doNotDisturbEnd: String? = null,
    @Json(name = "do_not_disturb_time_zone") val doNotDisturbTimeZone: String? = null,
    @Json(name = "friend_activity_enabled") val friendActivityEnabled: Boolean? = null,
    @Json(name = "achievement_enabled") val achievementEnabled: Boolean? = null,
)
