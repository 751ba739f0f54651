/*
 * Applies the argument string to the value passed to map, choosing by the selector byte both the
 * type map expects and the update it makes. Selectors 1 to 4 return a SettingsDraft copy with one
 * text field replaced. Selectors 13 and 15 to 18 return copies of a chat message or a content
 * section state. Selectors 5 and 19 report the argument to a ValueListener under
 * AccessibilityKey.stateLabel and return UnitValue, and 25 writes it into a SessionSnapshot and
 * returns null. An input of another type fails the cast, and any other selector throws
 * IllegalStateException.
 */
package unnamed

import com.galrino.mobile.feature.authprofile.SettingsDraft
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.content.ContentSectionUiState

/**
 * Applies [argument] to the given value in the way chosen by [selector].
 */
class SettingsUpdateFunction(val argument: String, val selector: Byte) : ValueMapper {

    /**
     * Binds selector 25, the SessionSnapshot branch, to the argument.
     */
    constructor(store: HeartbeatStore, argument: String) : this(argument, 25)

    override fun map(p: Any?): Any? {
        val returnValue = UnitValue
        return when (selector.toInt()) {
            1 -> {
                val fragmentManager2 = p as SettingsDraft
                fragmentManager2.copy(profileName = argument)
            }
            2 -> {
                val fragmentManager2 = p as SettingsDraft
                fragmentManager2.copy(profilePhone = argument)
            }
            3 -> {
                val fragmentManager2 = p as SettingsDraft
                fragmentManager2.copy(settingsTheme = argument)
            }
            4 -> {
                val fragmentManager2 = p as SettingsDraft
                fragmentManager2.copy(settingsTextScale = argument)
            }
            5 -> {
                val query = p as ValueListener
                // Unlike selector 19, this branch calls ConfigUtils.setMode with 1 before it
                // reports the argument.
                ConfigUtils.setMode(query, 1)
                val key = AccessibilityKey.stateLabel
                val kProperty = ConfigUtils.delegatedProperties[2]
                query.onValue(key, argument)
                return returnValue
            }
            13 -> {
                val chatMessageUi = p as ChatMessageUi
                // The new text is BundleArgs.append of the current text and the argument, and the
                // copy is marked as thinking and not in error.
                val result = BundleArgs.append(chatMessageUi.text, argument)
                val messageUi = chatMessageUi.copy(text = result, showThinking = true, isError = false)
                return messageUi
            }
            15 -> {
                val list = p as ContentSectionUiState
                return list.copy(tocError = argument)
            }
            16 -> {
                val list = p as ContentSectionUiState
                // Empties the news list and returns paging to page 1 with no cursor, query or
                // loading flags, so the error goes with an empty list.
                return list.copy(
                    news = EmptyItems.instance,
                    newsLoading = false,
                    newsRefreshing = false,
                    newsLoadingMore = false,
                    newsCursor = null,
                    newsQuery = null,
                    newsPage = 1,
                    newsEndReached = false,
                    newsError = argument
                )
            }
            17 -> {
                val list = p as ContentSectionUiState
                return list.copy(knowledgeError = argument)
            }
            18 -> {
                val list = p as ContentSectionUiState
                return list.copy(tocError = argument)
            }
            19 -> {
                val query = p as ValueListener
                val key = AccessibilityKey.stateLabel
                val kProperty = ConfigUtils.delegatedProperties[2]
                query.onValue(key, argument)
                return returnValue
            }
            25 -> {
                // Puts the argument into the snapshot under HeartbeatStore.idKey, then hands the
                // snapshot and the argument to HeartbeatStore.store.
                val listener = p as SessionSnapshot
                val fqName = HeartbeatStore.idKey
                listener.put(fqName, argument)
                HeartbeatStore.store(listener, argument)
                return null
            }
            else -> throw IllegalStateException("SettingsUpdateFunction selector $selector")
        }
    }
}
