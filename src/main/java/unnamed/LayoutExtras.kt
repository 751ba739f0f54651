package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/**
 * Window-insets padding under the names the decorations screen reads: withInsets(modifier, insets)
 * pads the modifier by IME_INSETS (the keyboard, imePadding) or NAVIGATION_INSETS (the navigation
 * bar, navigationBarsPadding).
 */
object LayoutExtras {
    @JvmField val IME_INSETS: (Modifier) -> Modifier = { it.imePadding() }

    @JvmField val NAVIGATION_INSETS: (Modifier) -> Modifier = { it.navigationBarsPadding() }

    @JvmStatic fun withInsets(m: Modifier, insets: (Modifier) -> Modifier): ModifierRef =
        ModifierRef.of(insets(if (m is BridgeModifier) m.real() else m))
}
