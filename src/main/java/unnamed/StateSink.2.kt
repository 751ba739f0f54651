package unnamed

import androidx.compose.runtime.MutableState
import com.galrino.mobile.feature.chat.ChatMessageUi

// The kind of StateSink that waits for its names (MessageParser.cleanText); kinds 0, 1, 3 and 4
// (the else branch) stand in StateSink.kt.
internal class StateSink(private val left: MutableState<Any?>, private val right: MutableState<Any?>, private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            2 -> {
                val message = value as ChatMessageUi
                left.value = message
                // Novel messages are rejoined with a blank line between paragraphs. Other text is
                // cleaned, with a fallback when cleaning leaves it blank.
                right.value = if (message.isNovel) message.text.toNovelParagraphs().joinToString("\n\n") else MessageParser.cleanText(message.text).ifBlank { MessageParser.fallbackText(message.text) }
            }
        }
    }
}
