package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The market prompt's button as PromptButtonAction draws it (MiscUtilsKt.ImageCropPanel): a
 * material3 TextButton with its action, whether it can be pressed, and its label; the
 * caller leaves the modifier, shape, colours and the rest at their defaults ($default 506).
 */
@Composable
fun PromptButtonUi(onClick: Action, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    TextButton({ onClick.invoke() }, enabled = enabled, content = content)
}
