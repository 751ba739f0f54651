package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi
import kotlinx.coroutines.flow.update

/**
 * The chat view model's message callbacks the chat body binds, by kind: 7 selects or unselects a
 * message (selection mode lasts while any is selected), 8 shares a message to the square (the
 * memory composer for a square post), 9 reports a message, 11 is the prompt's new text.
 */
class MessageListActions(private val viewModel: ChatViewModel, private val kind: Byte) : Callback, BoundReference {
    override fun invoke(p1: Any?): Any? {
        val state = viewModel.uiState
        when (kind.toInt()) {
            7 -> {
                val message = p1 as ChatMessageUi
                val key = message.serverId ?: message.id.toString()
                state.update {
                    val selected = if (key in it.selectedMessageIds) it.selectedMessageIds - key else it.selectedMessageIds + key
                    it.copy(selectedMessageIds = selected, isSelectionMode = selected.isNotEmpty())
                }
            }
            8 -> viewModel.openMemoryComposer(MemoryKind.SQUARE, listOf(p1 as ChatMessageUi))
            9 -> viewModel.reportMessage(p1 as ChatMessageUi)
            11 -> state.update { it.copy(prompt = p1 as String) }
            else -> throw IllegalArgumentException("MessageListActions kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
