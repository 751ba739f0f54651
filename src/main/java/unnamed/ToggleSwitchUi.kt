package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/** A material switch: shows [checked], and a tap runs [onToggle] (the caller flips its own state). */
@Composable
internal fun ToggleSwitchUi(checked: Boolean, onToggle: () -> Any?) {
    Switch(checked = checked, onCheckedChange = { onToggle() })
}
