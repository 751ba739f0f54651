package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Components.actionButton: GalrinoButton with the tree icon (VectorImage) as its image, sized by the caller's modifier. */
@Composable
fun MindFuelActionButton(label: String, onClick: () -> Any?, modifier: Modifier?, variant: ButtonVariant, loading: Boolean, icon: VectorImage?) {
    GalrinoButton(label, onClick, modifier ?: Modifier, variant, loading = loading, icon = icon?.real, fillWidth = false)
}

/** Components.background: the modifier with a background in the theme's surface variant colour, in the shape. */
@Composable
fun themedBackground(modifier: Modifier?, shape: Shape): ModifierRef =
    ModifierRef.of((modifier ?: Modifier).background(MaterialTheme.colorScheme.surfaceVariant, shape))

/** Components.linkButton: a text button with the label and the tree icon after it. */
@Composable
fun MindFuelLinkButton(label: String, onClick: () -> Any?, icon: VectorImage?, modifier: Modifier?) {
    TextButton({ onClick() }, modifier ?: Modifier) {
        Text(label)
        if (icon != null) Icon(icon.real, null, Modifier.padding(start = 4.dp).size(16.dp))
    }
}
