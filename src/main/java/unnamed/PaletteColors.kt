package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The colour scheme under the name PaletteColors, and the fixed accent colours the screens read
 * from it, the same values as Palette and BrandColors: the tree's violet-to-rose highlight
 * gradient for the accents, the journey's green, amber, orange, red and cyan for the states.
 */
open class PaletteColors(s: M3ColorScheme) : AppColorScheme(s) {
    companion object {
        val AccentStart: Color get() = Color(0xFF8B7BCB)
        val AccentEnd: Color get() = Color(0xFFC783A4)
        val Success: Color get() = Color(0xFF10B981)
        val Like: Color get() = Color(0xFFEC4899)

        @JvmField val primary: Long = Color(0xFF8B7BCB).value.toLong()
        @JvmField val primaryColor: Long = primary
        @JvmField val accent: Long = primary
        @JvmField val ACCENT: Long = primary
        @JvmField val chatAccent: Long = primary
        @JvmField val glowPrimary: Long = primary
        @JvmField val secondary: Long = Color(0xFFC783A4).value.toLong()
        @JvmField val SECONDARY: Long = secondary
        @JvmField val glowSecondary: Long = secondary
        @JvmField val highlight: Long = secondary
        @JvmField val HIGHLIGHT: Long = secondary
        @JvmField val progressGradientEnd: Long = secondary
        @JvmField val accentMiddle: Long = Color(0xFFA97FB8).value.toLong()
        @JvmField val success: Long = Color(0xFF10B981).value.toLong()
        @JvmField val checkBackground: Long = success
        @JvmField val warning: Long = Color(0xFFF59E0B).value.toLong()
        @JvmField val caution: Long = warning
        @JvmField val NOTICE: Long = Color(0xFFF97316).value.toLong()
        @JvmField val danger: Long = Color(0xFFEF4444).value.toLong()
        @JvmField val giftAccent: Long = danger
        @JvmField val diamondGradientEnd: Long = Color(0xFF06B6D4).value.toLong()
        @JvmField val muted: Long = Color(0xFF8E8798).value.toLong()
        @JvmField val neutral: Long = muted
        @JvmField val surface: Long = Color.White.value.toLong()
        @JvmField val overlayBase: Long = Color.Black.value.toLong()
    }
}
