package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi

/** A message's edit asked for (kind 2): the message becomes the one edited, its text the draft (see EditMessageSheet). */
class VoiceStateToggle(private val selected: MutableState, private val draft: MutableState, private val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        val message = p1 as ChatMessageUi
        draft.value = message.text
        selected.value = message
        return UnitValue.INSTANCE
    }
}
