package com.galrino.mobile.core.model

import unnamed.JsonName

/**
 * Every field is nullable and defaults to null, so a key absent from the JSON decodes as null,
 * which stays distinct from false. Renaming a property is safe only if its JsonName string stays
 * the same, since that string is the wire key. The do-not-disturb start, end and time zone are
 * kept as unparsed strings.
 */
data class ProfileSettingsNotificationsDto(
    @JsonName(name = "pushNotifications")
    val pushNotifications: Boolean? = null,
    @JsonName(name = "emailNotifications")
    val emailNotifications: Boolean? = null,
    @JsonName(name = "inAppNotifications")
    val inAppNotifications: Boolean? = null,
    @JsonName(name = "doNotDisturbEnabled")
    val doNotDisturbEnabled: Boolean? = null,
    @JsonName(name = "doNotDisturbStart")
    val doNotDisturbStart: String? = null,
    @JsonName(name = "doNotDisturbEnd")
    val doNotDisturbEnd: String? = null,
    @JsonName(name = "doNotDisturbTimeZone")
    val doNotDisturbTimeZone: String? = null,
    @JsonName(name = "weeklyDigest")
    val weeklyDigest: Boolean? = null,
    @JsonName(name = "friendActivityNotifications")
    val friendActivityNotifications: Boolean? = null,
    @JsonName(name = "achievementNotifications")
    val achievementNotifications: Boolean? = null,
    @JsonName(name = "taskReminders")
    val taskReminders: Boolean? = null,
    @JsonName(name = "promotionalOffers")
    val promotionalOffers: Boolean? = null,
    @JsonName(name = "streakReminders")
    val streakReminders: Boolean? = null,
    @JsonName(name = "newCharacterReleases")
    val newCharacterReleases: Boolean? = null,
    @JsonName(name = "followedCharacterUpdates")
    val followedCharacterUpdates: Boolean? = null,
    @JsonName(name = "maintenanceNotifications")
    val maintenanceNotifications: Boolean? = null,
    @JsonName(name = "memoryMilestones")
    val memoryMilestones: Boolean? = null,
    @JsonName(name = "bondingLevelUps")
    val bondingLevelUps: Boolean? = null,
    @JsonName(name = "premiumExpiryReminders")
    val premiumExpiryReminders: Boolean? = null,
)
