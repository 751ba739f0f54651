package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

/**
 * The colour scheme under the name ColorPalette: textColor and bodyColor are onSurface,
 * surfaceColor and surfaceBrushColor surface.
 */
open class ColorPalette(s: M3ColorScheme) : ColorSchemeRoles(s) {
    @JvmField val textColor = onSurface
    @JvmField val bodyColor = onSurface
    @JvmField val surfaceColor = surface
    @JvmField val surfaceBrushColor = surface
}
