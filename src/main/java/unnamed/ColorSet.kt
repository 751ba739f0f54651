package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

/** The colour scheme under the name ColorSet: textStrong is onSurface, textMuted onSurfaceVariant. */
open class ColorSet(s: M3ColorScheme) : AppColors(s) {
    @JvmField val textStrong = onSurface
    @JvmField val textMuted = onSurfaceVariant
}
