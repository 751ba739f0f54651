/*
 * Collects flow values for an AppNavigator, with kind choosing the path. Kind 0 takes a pair of a
 * theme-enabled flag and a session id and updates the theme button selection. Any other kind takes
 * a session id and runs handleSession, which clears or resolves the navigator's theme and
 * decorations, increments sessionGeneration whenever it clears or replaces them, and then notifies
 * listeners.
 */
package unnamed

import com.galrino.mobile.decoration.EquippedChatDecorations
import kotlinx.coroutines.flow.FlowCollector

class ThemeSessionHandler(
    @JvmField val owner: AppNavigator,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    suspend fun handleSession(sessionId: String?) {
        val nextChatSessionId = sessionId
        val decorationFlow = owner.equippedDecorations
        val themeFlow = owner.activeTheme
        // No session: drop the theme and fall back to default decorations.
        if (nextChatSessionId.isNullOrBlank()) {
            // The generation is bumped before any state is cleared.
            owner.sessionGeneration++
            owner.themeRuntimeEpoch = null
            owner.sessionKey = null
            themeFlow.value = null
            decorationFlow.value = EquippedChatDecorations()
            return
        }
        val resolvedTheme = owner.resolveSessionKey(nextChatSessionId)
        // When the resolved key equals the current one, nothing is reloaded, but onSessionResolved
        // and SESSION_CHANGED still follow.
        if (owner.sessionKey != resolvedTheme) {
            owner.sessionGeneration++
            owner.themeRuntimeEpoch = null
            owner.sessionKey = resolvedTheme
            // The theme is cleared before the lookup, so a key with no stored theme leaves it null
            // rather than showing the old theme.
            themeFlow.value = null
            owner.themeStore.find(resolvedTheme)?.let { theme ->
                owner.themeRuntimeEpoch = theme.runtimeEpoch
                themeFlow.value = theme.theme
            }

            // A key with no stored decorations gets the defaults.
            val decoration =
                owner.decorationStore.find(resolvedTheme)
                    ?: EquippedChatDecorations()
            decorationFlow.value = decoration
        }
        owner.onSessionResolved()
        owner.sessionEvents.send(DecorationEvent.SESSION_CHANGED)
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The cast is unchecked; a value that is not a Pair throws here.
                val (themeEnabled, rawSessionId) = value as Pair<Boolean, String?>
                val themeButtonPosition = owner.themeButtonState.value
                if (themeEnabled) {
                    // A null or blank id selects null and skips the formatter.
                    themeButtonPosition.selection.select(
                        rawSessionId
                            ?.takeIf { it.isNotBlank() }
                            ?.let { SessionIdFormatter.instance(it) },
                    )
                    themeButtonPosition.refresher.refresh()
                }
            }

            else -> {
                val nextChatSessionId = value as String?
                handleSession(nextChatSessionId)
            }
        }
    }
}
