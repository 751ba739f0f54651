package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A material switch: shows [checked], and a tap runs [onToggle] (the caller flips its own state); see SwitchComponentsUi. */
@Composable
internal fun ToggleSwitchUi(checked: Boolean, onToggle: () -> Any?) {
    SwitchComponentsUi(checked, { onToggle() }, Modifier, true)
}
