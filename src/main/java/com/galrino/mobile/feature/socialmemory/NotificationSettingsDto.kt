package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null, so a setting left unset stays distinct from false. The
 * do-not-disturb start, end and time zone are kept as plain strings.
 */
data class NotificationSettingsDto(
    @ab3(name = "push_enabled") val pushEnabled: Boolean? = null,
    @ab3(name = "email_enabled") val emailEnabled: Boolean? = null,
    @ab3(name = "in_app_enabled") val inAppEnabled: Boolean? = null,
    @ab3(name = "do_not_disturb_enabled") val doNotDisturbEnabled: Boolean? = null,
    @ab3(name = "do_not_disturb_start") val doNotDisturbStart: String? = null,
    @ab3(name = "do_not_disturb_end") val doNotDisturbEnd: String? = null,
    @ab3(name = "do_not_disturb_time_zone") val doNotDisturbTimeZone: String? = null,
    @ab3(name = "friend_activity_enabled") val friendActivityEnabled: Boolean? = null,
    @ab3(name = "achievement_enabled") val achievementEnabled: Boolean? = null,
)
