package unnamed

import com.galrino.mobile.feature.chat.ChatUiState

/** The header's character tapped (kind 3): the character's page opens with the chat's character id. */
class HeaderSendAction(private val kind: Byte, private val onOpen: Callback, private val chatState: ObservedValue) : Action {
    override fun invoke(): Any? {
        val characterId = (chatState.value as ChatUiState).characterId
        if (!characterId.isNullOrBlank()) onOpen.invoke(characterId)
        return UnitValue.INSTANCE
    }
}
