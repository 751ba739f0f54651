package unnamed

import androidx.compose.runtime.MutableState
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.navigation.CharacterArtCrops
import com.galrino.mobile.navigation.PortalCropRect

// The kinds of StateSink that wait for their names (Orientation, CharacterArtCrops' landscape,
// MessageParser.cleanText); kinds 3 and 4 (the else branch) stand in StateSink.kt.
internal class StateSink(private val left: MutableState<Any?>, private val right: MutableState<Any?>, private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            // Kinds 0 and 1 behave the same. The crop goes into the portrait or landscape slot
            // according to left's orientation.
            0 -> {
                val crop = value as PortalCropRect
                right.value = if (left.value == Orientation.Portrait) {
                    (right.value as CharacterArtCrops).copy(portrait = crop)
                } else {
                    (right.value as CharacterArtCrops).copy(landscape = crop)
                }
            }
            1 -> {
                val crop = value as PortalCropRect
                right.value = if (left.value == Orientation.Portrait) {
                    (right.value as CharacterArtCrops).copy(portrait = crop)
                } else {
                    (right.value as CharacterArtCrops).copy(landscape = crop)
                }
            }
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
