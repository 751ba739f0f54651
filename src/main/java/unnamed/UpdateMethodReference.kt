package unnamed

import com.galrino.mobile.feature.authprofile.SettingsDraft

/**
 * The name AuthProfileSettingsContent binds its settings-draft setters under (kinds 0 to 26):
 * PreferenceFunction does the work. [draftUpdate] holds the updates for the
 * kinds whose PreferenceFunction targets change other fields (SettingsUpdateFunction's selectors 1, 4 and 3
 * copy profileName, settingsTextScale and settingsTheme, which SettingsDraft doesn't hold) or are not
 * compiled (TypedInvoker's kinds 16, 12, 19 and 15).
 */
class UpdateMethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte,
) : PreferenceFunction(arity, receiver, owner, name, signature, flags, kind), SettingsUpdaterRef {
    companion object {
        @JvmStatic
        fun draftUpdate(kind: Byte, value: Any): (SettingsDraft) -> SettingsDraft = { draft ->
            when (kind.toInt()) {
                4 -> draft.copy(doNotDisturbStart = value as String)
                5 -> draft.copy(doNotDisturbEnd = value as String)
                6 -> draft.copy(doNotDisturbTimeZone = value as String)
                22 -> draft.copy(theme = value as ThemeSetting)
                23 -> draft.copy(language = value as LanguagePreference)
                24 -> draft.copy(fontSize = value as FontSize)
                else -> draft.copy(chatBubbleStyle = value as ChatBubbleStyle)
            }
        }
    }
}
