package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Components.actionButton: GalrinoButton with the tree icon (kz2) as its image, sized by the caller's modifier. */
@Composable
fun MindFuelActionButton(label: String, onClick: () -> Any?, modifier: Modifier?, variant: ButtonVariant, loading: Boolean, icon: kz2?) {
    GalrinoButton(label, onClick, modifier ?: Modifier, variant, loading = loading, icon = icon?.real, fillWidth = false)
}
