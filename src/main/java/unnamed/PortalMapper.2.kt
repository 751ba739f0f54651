/*
 * Maps one argument to a result chosen by kind: a transition pair, sort keys for art candidates,
 * listener setup, a layer compositing switch, or a ChatMessageUi copy with its streaming and retry
 * flags changed. A kind without a branch returns Unit and leaves p1 untouched.
 */
package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.navigation.CharacterArtActions
import com.galrino.mobile.navigation.CharacterArtCandidate
import com.galrino.mobile.navigation.CharacterArtUiState
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry
import com.galrino.mobile.navigation.PortalCharacterBadge
import com.galrino.mobile.navigation.PortalCharacterComment

// The kinds that wait for other parts' names (1-3, 7, 20, 25, 27, 28); the other kinds stand in
// PortalMapper.kt. Move a kind into it once its names compile.

/**
 * 按 [kind] 选择具体转换逻辑的多用途映射函数
 */
class PortalMapper(
    val kind: Byte
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val portalUrl: String
        when (kind.toInt()) {
            1 -> {
                return CommonUtils.transitionOf(
                    Transitions.enter(null, 3),
                    Transitions.exit(null, 3)
                )
            }

            2 -> {
                // Both sort-key kinds cast p1 to CharacterArtCandidate, so any other type throws
                // ClassCastException.
                return CharacterArtUiState.unassignedSlotSortKey(p1 as CharacterArtCandidate)
            }

            3 -> {
                return CharacterArtUiState.slotSortKey(p1 as CharacterArtCandidate)
            }

            7 -> {
                val clickEvent = p1 as ValueListener
                ListenerDefaults.configure(clickEvent)
                return Unit
            }


            20 -> {
                val drawRequest = p1 as LayerScope
                // Flags and strategy change only when the strategy is not already 1, so a repeat
                // call leaves changedFlags alone. For example, strategy 0 becomes 1 with 0x8000
                // ORed into the flags.
                if (drawRequest.compositingStrategy != 1) {
                    val newFlags = drawRequest.changedFlags or 0x8000
                    drawRequest.changedFlags = newFlags
                    drawRequest.compositingStrategy = 1
                }
                return Unit
            }

            25 -> {
                val message = p1 as ChatMessageUi
                // Kinds 25 and 27 set the two flags to opposite values: 25 gives isStreaming true
                // and showRetry false, and 27 gives the reverse.
                return message.copy(isStreaming = true, showRetry = false)
            }


            27 -> {
                val header = p1 as ChatMessageUi
                return header.copy(isStreaming = false, showRetry = true)
            }

            28 -> {
                val receiver = p1 as ValueListener
                val portalKey = SemanticsKeys.testTagsAsResourceIdKey
                receiver.onValue(portalKey, true)
                return Unit
            }

            else -> {
                return Unit
            }
        }
    }
}
