/*
 * Holds one immutable snapshot of account, privacy, notification, AI, appearance and
 * data-and-backup settings as a single value. Updates are made by copying the snapshot with new
 * values rather than by mutating it. The setting categories are only grouped by comments inside
 * the one constructor and are not separate types.
 */
package com.galrino.mobile.feature.authprofile

import unnamed.BackupFrequency
import unnamed.ChatBubbleStyle
import unnamed.ContextAwareness
import unnamed.DetailLevel
import unnamed.FontSize
import unnamed.LanguagePreference
import unnamed.MemorySharing
import unnamed.PreferredModel
import unnamed.ProfileVisibility
import unnamed.ResponseSpeed
import unnamed.ThemeSetting

/**
 * Every parameter has a default, so SettingsDraft() builds a full draft and callers pass only what
 * they change. Because this is a data class, equals compares every property, so
 * SettingsDraft().copy(fontSize = FontSize.MEDIUM) == SettingsDraft() is true, since MEDIUM is
 * already the default. The constructor does no checking: the Int fields accept negatives, and
 * free-text fields such as voicePreference, creativityLevel, animationLevel and doNotDisturbStart
 * are stored as given, without parsing. The generated componentN functions follow declaration
 * order, so inserting or reordering properties shifts positional construction and destructuring,
 * while named arguments are unaffected.
 */
data class SettingsDraft(
    val accountEmail: String = "",
    val ageVerificationStatus: String = "",
    val twoFactorEnabled: Boolean = false,

    // Privacy
    val profileVisibility: ProfileVisibility = ProfileVisibility.PUBLIC,
    val memorySharing: MemorySharing = MemorySharing.FULL,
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

    // Notifications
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

    // AI
    val responseSpeed: ResponseSpeed = ResponseSpeed.STANDARD,
    val contextAwareness: ContextAwareness = ContextAwareness.BASIC,
    val preferredModel: PreferredModel = PreferredModel.BASE,
    val selfPersona: String = "",
    val bondingNotifications: Boolean = true,
    val autoSaveMemories: Boolean = true,
    val personalityAdaptation: Boolean = true,
    val voicePreference: String = "neutral",
    val responseLength: DetailLevel = DetailLevel.BALANCED,
    val creativityLevel: String = "medium",

    // Appearance
    val theme: ThemeSetting = ThemeSetting.AUTO,
    val language: LanguagePreference = LanguagePreference.SYSTEM,
    val contentFilter: Boolean = false,
    val fontSize: FontSize = FontSize.MEDIUM,
    val chatBubbleStyle: ChatBubbleStyle = ChatBubbleStyle.EXPLORER,
    val chatBackground: String = "default",
    val animationLevel: String = "standard",
    val highContrast: Boolean = false,
    val reducedMotion: Boolean = false,
    val messageTimestamps: Boolean = true,
    val compactMode: Boolean = false,
    val showTypingIndicators: Boolean = true,
    val regionalization: Boolean = false,
    val customCssEnabled: Boolean = false,

    // Data & backup
    val autoMemoryBackup: Boolean = false,
    val backupFrequency: BackupFrequency = BackupFrequency.WEEKLY,
    val exportDataConsent: Boolean = false,
    val cacheSize: Int = 0,
    val dataRetentionPeriod: Int = 365,
    val autoCleanup: Boolean = false,
    val cloudSyncEnabled: Boolean = true,
    val localStorageLimit: Int = 0,
    val downloadHistory: Boolean = false,
    val chatHistoryLimit: Int = 1000
)
