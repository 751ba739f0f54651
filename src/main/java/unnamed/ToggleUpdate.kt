package unnamed

import com.galrino.mobile.feature.authprofile.SettingsDraft

/**
 * One switch of the settings draft, picked by its tag (the tags PreferenceFunction hands on for the
 * settings screen's switches): the draft copied with that switch set to [enabled].
 */
class ToggleUpdate(private val tag: Byte, private val enabled: Boolean) : (SettingsDraft) -> SettingsDraft {
    override fun invoke(draft: SettingsDraft): SettingsDraft = when (tag.toInt()) {
        2 -> draft.copy(taskReminders = enabled)
        3 -> draft.copy(achievementNotifications = enabled)
        4 -> draft.copy(doNotDisturbEnabled = enabled)
        5 -> draft.copy(streakReminders = enabled)
        7 -> draft.copy(weeklyDigest = enabled)
        8 -> draft.copy(premiumExpiryReminders = enabled)
        10 -> draft.copy(bondingLevelUps = enabled)
        14 -> draft.copy(messageTimestamps = enabled)
        16 -> draft.copy(regionalization = enabled)
        18 -> draft.copy(customCssEnabled = enabled)
        22 -> draft.copy(friendActivityNotifications = enabled)
        25 -> draft.copy(showTypingIndicators = enabled)
        26 -> draft.copy(highContrast = enabled)
        else -> throw IllegalStateException("ToggleUpdate tag $tag")
    }
}
