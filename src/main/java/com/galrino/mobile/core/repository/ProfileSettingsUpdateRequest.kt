/*
 * Holds a full set of a user's profile settings as read-only values, grouped into privacy,
 * notification, memory/AI and app sections. Every property has a default, so a caller can name
 * only the settings it cares about and the rest take the values shown here. Being a data class, it
 * offers copy() to derive a changed request from an existing one, and its equality compares every
 * property.
 */
package com.galrino.mobile.core.repository

/**
 * No value is checked when the request is built, so any string or integer is accepted as given,
 * including negative counts or text outside the defaults' wording. For example,
 * ProfileSettingsUpdateRequest(theme = "dark") keeps pushNotifications true, chatHistoryLimit 1000
 * and dataRetentionPeriod 365. Positional constructor calls and destructuring follow the
 * declaration order, so inserting or moving a property shifts which value lands where; named
 * arguments avoid that.
 */
data class ProfileSettingsUpdateRequest(
    // ====== Privacy & Security Settings ======
    val twoFactorEnabled: Boolean = false,
    val profileVisibility: String = "public",
    val memorySharing: String = "full",
    val characterCreationAttribution: Boolean = true,
    val shareUsageData: Boolean = false,
    val allowPersonalization: Boolean = true,
    val cookieAnalytics: Boolean = false,
    val cookieMarketing: Boolean = false,
    val cookiePersonalization: Boolean = true,
    val searchIndexing: Boolean = true,
    val socialMediaSharing: Boolean = false,
    val locationServices: Boolean = false,
    val locationTracking: Boolean = false,
    
    // ====== Notification Settings ======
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
    
    // ====== Memory/AI Settings ======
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
    
    // ====== App Settings ======
    val theme: String = "auto",
    val language: String = "en",
    val contentFilter: Boolean = false,
    val fontSize: String = "medium",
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
    val chatHistoryLimit: Int = 1000
)
