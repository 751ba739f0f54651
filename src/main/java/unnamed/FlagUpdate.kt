package unnamed

import com.galrino.mobile.feature.authprofile.SettingsDraft

/**
 * One switch of the settings draft, picked by its tag (the tags PreferenceFunction hands on for the
 * settings screen's switches): the draft copied with that switch set to [enabled].
 */
class FlagUpdate(private val tag: Byte, private val enabled: Boolean) : (SettingsDraft) -> SettingsDraft {
    override fun invoke(draft: SettingsDraft): SettingsDraft = when (tag.toInt()) {
        0 -> draft.copy(reducedMotion = enabled)
        3 -> draft.copy(compactMode = enabled)
        6 -> draft.copy(contentFilter = enabled)
        10 -> draft.copy(memoryMilestones = enabled)
        11 -> draft.copy(promotionalOffers = enabled)
        12 -> draft.copy(emailNotifications = enabled)
        13 -> draft.copy(inAppNotifications = enabled)
        else -> throw IllegalStateException("FlagUpdate tag $tag")
    }
}
