package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A font family of the given fonts (Compose's FontFamily(fonts)): real is the family itself. */
class ThemeFontFamily(fonts: List<ThemeFont>) : FontFamilyRef {
    @JvmField val real: FontFamily = FontFamily(fonts.map { it.real })
}
