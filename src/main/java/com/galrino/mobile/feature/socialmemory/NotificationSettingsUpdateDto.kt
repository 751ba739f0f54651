package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable and defaults to null, so an instance can carry only the settings being
 * changed while the rest stay null; each annotation gives the snake_case name.
 */
data class NotificationSettingsUpdateDto(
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
