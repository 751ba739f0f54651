package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi

/**
 * The edit sheet's save (kind 6): the message edited with the draft's text (see
 * ChatSessionActions.editMessage), then the sheet closed (the selected message cleared).
 */
class EditSubmitAction(
    private val viewModel: ChatViewModel,
    private val message: ChatMessageUi,
    private val editDraft: StateCell,
    private val selectedForEdit: StateCell,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        val text = (editDraft.value as String).trim()
        if (text.isEmpty()) return UnitValue.INSTANCE
        viewModel.editMessage(message, text)
        selectedForEdit.value = null
        return UnitValue.INSTANCE
    }
}
