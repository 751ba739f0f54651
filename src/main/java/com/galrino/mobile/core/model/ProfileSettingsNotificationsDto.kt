package com.galrino.mobile.core.model

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a key absent from the JSON decodes as null,
 * which stays distinct from false. Renaming a property is safe only if its @Json string stays
 * the same, since that string is the wire key. The do-not-disturb start, end and time zone are
 * kept as unparsed strings.
 */
data class ProfileSettingsNotificationsDto(
    @Json(name = "pushNotifications")
    val pushNotifications: Boolean? = null,
    @Json(name = "emailNotifications")
    val emailNotifications: Boolean? = null,
    @Json(name = "inAppNotifications")
    val inAppNotifications: Boolean? = null,
    @Json(name = "doNotDisturbEnabled")
    val doNotDisturbEnabled: Boolean? = null,
    @Json(name = "doNotDisturbStart")
    val doNotDisturbStart: String? = null,
    @Json(name = "doNotDisturbEnd")
    val doNotDisturbEnd: String? = null,
    @Json(name = "doNotDisturbTimeZone")
    val doNotDisturbTimeZone: String? = null,
    @Json(name = "weeklyDigest")
    val weeklyDigest: Boolean? = null,
    @Json(name = "friendActivityNotifications")
    val friendActivityNotifications: Boolean? = null,
    @Json(name = "achievementNotifications")
    val achievementNotifications: Boolean? = null,
    @Json(name = "taskReminders")
    val taskReminders: Boolean? = null,
    @Json(name = "promotionalOffers")
    val promotionalOffers: Boolean? = null,
    @Json(name = "streakReminders")
    val streakReminders: Boolean? = null,
    @Json(name = "newCharacterReleases")
    val newCharacterReleases: Boolean? = null,
    @Json(name = "followedCharacterUpdates")
    val followedCharacterUpdates: Boolean? = null,
    @Json(name = "maintenanceNotifications")
    val maintenanceNotifications: Boolean? = null,
    @Json(name = "memoryMilestones")
    val memoryMilestones: Boolean? = null,
    @Json(name = "bondingLevelUps")
    val bondingLevelUps: Boolean? = null,
    @Json(name = "premiumExpiryReminders")
    val premiumExpiryReminders: Boolean? = null,
)
