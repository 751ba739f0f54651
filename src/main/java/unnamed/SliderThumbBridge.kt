package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's slider thumb (SliderDefaults.Thumb) in the tree's slider colours: SliderColorSet's ten
 * colours are SliderColors' ten, in its constructor's order (thumb, active track, active tick,
 * inactive track, inactive tick, then the five disabled ones).
 */
@Composable
fun SliderThumbBridge(colors: SliderColorSet, modifier: Modifier, interactionSource: MutableInteractionSource, enabled: Boolean) {
    SliderDefaults.Thumb(
        interactionSource = interactionSource,
        modifier = modifier,
        colors = SliderColors(
            Color(colors.baseColor.toULong()),
            Color(colors.checkedColor.toULong()),
            Color(colors.pressedColor.toULong()),
            Color(colors.uncheckedColor.toULong()),
            Color(colors.outlineColor.toULong()),
            Color(colors.shadowColor.toULong()),
            Color(colors.disabledColor.toULong()),
            Color(colors.highlightColor.toULong()),
            Color(colors.mutedColor.toULong()),
            Color(colors.overlayColor.toULong()),
        ),
        enabled = enabled,
    )
}
