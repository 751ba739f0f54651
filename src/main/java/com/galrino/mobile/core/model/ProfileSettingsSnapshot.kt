/*
 * Holds one immutable, flat record of a user's account, privacy, notification, chat, appearance
 * and storage preferences as plain values. Because it is a data class, instances compare by value
 * and are changed only by copying, so anyone holding a snapshot sees a fixed state.
 */
package com.galrino.mobile.core.model

/**
 * Every parameter has a default, so ProfileSettingsSnapshot() yields a complete default state, and
 * copy(pushNotifications = false) changes one setting while keeping the rest. Choices such as
 * theme or fontSize are free-form strings rather than enums, so no value is checked here.
 * explicitLanguage is the only nullable field and defaults to null, separately from language,
 * which defaults to "system". The generated equals compares every field, lastUpdated included, so
 * two snapshots with identical settings but different lastUpdated values are unequal.
 */
data class ProfileSettingsSnapshot(
    val twoFactorEnabled: Boolean = false,
    val email: String = "",
    val ageVerificationStatus: String = "",

    val profileVisibility: String = "public",
    val memorySharing: String = "full",
    val characterCreationAttribution: Boolean = true,
    val shareUsageData: Boolean = false,
    val allowPersonalization: Boolean = true,
    val cookieEssential: Boolean = true,
    val cookieAnalytics: Boolean = false,
    val cookieMarketing: Boolean = false,
    val cookiePersonalization: Boolean = true,
    val searchIndexing: Boolean = true,
    val socialMediaSharing: Boolean = false,

    val locationServices: Boolean = false,
    val locationTracking: Boolean = false,

    val pushNotifications: Boolean = true,
    val emailNotifications: Boolean = true,
    val inAppNotifications: Boolean = true,
    val doNotDisturbEnabled: Boolean = false,
    val doNotDisturbStart: String = "",
    val doNotDisturbEnd: String = "",
    val doNotDisturbTimeZone: String = "",

    val weeklyDigest: Boolean = false,
    val friendActivityNotifications: Boolean = true,
    val achievementNotifications: Boolean = true,
    val taskReminders: Boolean = true,
    val promotionalOffers: Boolean = false,
    val streakReminders: Boolean = true,
    val newCharacterReleases: Boolean = true,
    val followedCharacterUpdates: Boolean = true,
    val maintenanceNotifications: Boolean = true,
    val memoryMilestones: Boolean = true,
    val bondingLevelUps: Boolean = true,
    val premiumExpiryReminders: Boolean = true,
    val memorySuggestions: Boolean = true,

    val responseSpeed: String = "standard",
    val contextAwareness: String = "basic",
    val preferredModel: String = "base",
    val selfPersona: String = "",
    val bondingNotifications: Boolean = true,
    val autoSaveMemories: Boolean = true,
    val personalityAdaptation: Boolean = true,
    val voicePreference: String = "neutral",
    val responseLength: String = "balanced",
    val creativityLevel: String = "medium",

    val theme: String = "auto",
    val language: String = "system",
    val explicitLanguage: String? = null,
    val contentFilter: Boolean = false,
    val fontSize: String = "medium",
    val themeDecorationId: String = "",
    val chatBubbleStyle: String = "explorer",
    val chatBackground: String = "default",
    val animationLevel: String = "standard",
    val highContrast: Boolean = false,
    val reducedMotion: Boolean = false,
    val messageTimestamps: Boolean = true,
    val compactMode: Boolean = false,
    val showTypingIndicators: Boolean = true,
    val regionalization: Boolean = false,
    val customCssEnabled: Boolean = false,

    val autoMemoryBackup: Boolean = false,
    val backupFrequency: String = "weekly",
    val exportDataConsent: Boolean = false,
    val cacheSize: Int = 0,
    val dataRetentionPeriod: Int = 365,
    val autoCleanup: Boolean = false,
    val cloudSyncEnabled: Boolean = true,
    val localStorageLimit: Int = 0,
    val downloadHistory: Boolean = false,
    val chatHistoryLimit: Int = 1000,

    val lastUpdated: String = ""
)
