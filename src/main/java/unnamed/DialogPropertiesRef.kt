package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * Compose's DialogProperties under its short name: DialogPropertiesRef(mask, dismissOnBackPress,
 * dismissOnClickOutside), the first argument the default-arguments mask of the compiled
 * constructor (the other properties keep their defaults).
 */
class DialogPropertiesRef(@Suppress("UNUSED_PARAMETER") mask: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) {
    @JvmField
    val real = DialogProperties(dismissOnBackPress, dismissOnClickOutside)
}
