package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The colour scheme under the name AppColors (bodyText is onSurface; onSurfaceMuted and iconTint
 * onSurfaceVariant; overlay scrim), and the app's fixed accent colours, taken from the tree's
 * own values: accent and highlight are the light highlight gradient's two stops, success and the
 * daily colour the journey's green and cyan, notice its orange, gold the trophy amber; the two
 * backgrounds are the light and dark schemes' inverse-on-surface and on-primary shades.
 */
open class AppColors(s: M3ColorScheme) : ColorPalette(s) {
    @JvmField val bodyText = onSurface
    @JvmField val onSurfaceMuted = onSurfaceVariant
    @JvmField val iconTint = onSurfaceVariant
    @JvmField val overlay = scrim

    companion object {
        val accent: Color get() = Color(0xFF8B7BCB)
        val highlight: Color get() = Color(0xFFC783A4)
        val success: Color get() = Color(0xFF10B981)
        val gold: Color get() = Color(0xFFF59E0B)
        val honor: Color get() = Color(0xFFF59E0B)
        val lightBackground: Color get() = Color(0xFFF5F0F8)
        val darkBackground: Color get() = Color(0xFF111318)

        @JvmField val notice: Long = Color(0xFFF97316).value.toLong()
        @JvmField val PROGRESS: Long = Color(0xFF8B7BCB).value.toLong()
        @JvmField val TROPHY: Long = Color(0xFFF59E0B).value.toLong()
        @JvmField val DAILY: Long = Color(0xFF06B6D4).value.toLong()
        @JvmField val WEEKLY: Long = Color(0xFF8B7BCB).value.toLong()
    }
}
