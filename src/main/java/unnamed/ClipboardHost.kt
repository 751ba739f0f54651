package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * The clipboard as the settings' invitations card holds it (in no file): Compose's
 * [ClipboardManager] of the window (LocalClipboardManager), given plain text to copy.
 */
class ClipboardHost(private val manager: ClipboardManager) {
    fun setText(text: String) = manager.setText(AnnotatedString(text))
}
