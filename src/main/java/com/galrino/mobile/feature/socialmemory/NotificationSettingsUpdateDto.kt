/*
 * Describes a notification settings change as JSON for Moshi, mapping each property to a
 * snake_case key.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a caller sets only what changed; with Moshi's default writer,
 * null fields are left out of the output.
 */
data class NotificationSettingsUpdateDto(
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
