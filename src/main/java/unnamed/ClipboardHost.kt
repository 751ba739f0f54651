package unnamed

import androidx.compose.ui.platform.ClipboardManager

/**
 * The clipboard as the settings' invitations card holds it: Compose's
 * [ClipboardManager] of the window (LocalClipboardManager);
 * ReferralCodeAction submits the invitation code to it as its [ReferralController].
 */
class ClipboardHost(private val manager: ClipboardManager) : ReferralController {
    override fun submit(text: AnnotatedTextValue) = manager.setText(text.real)
}
