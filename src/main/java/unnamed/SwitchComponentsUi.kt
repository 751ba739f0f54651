package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's Switch: a change hands the new value on to [onCheckedChange] (none: the switch is read-only). */
@Composable
internal fun SwitchComponentsUi(checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier, enabled: Boolean) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } },
        modifier = modifier,
        enabled = enabled,
    )
}
