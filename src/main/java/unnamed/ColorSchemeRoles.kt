package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

/**
 * The colour scheme under the name ColorSchemeRoles, with the screens' names for its roles: the
 * content colours (contentColor, content, text, value, titleColor, primaryText, labelColor,
 * fallbackColor) are onSurface; the muted ones (mutedText, muted, mutedColor, mutedTextColor,
 * subtitleColor, hintColor) onSurfaceVariant; accent, accentColor and primaryColor are primary;
 * secondaryColor secondary; borderColor outline; warningBackground tertiaryContainer.
 */
open class ColorSchemeRoles(s: M3ColorScheme) : ColorSchemeData(s) {
    @JvmField val contentColor = onSurface
    @JvmField val content = onSurface
    @JvmField val text = onSurface
    @JvmField val value = onSurface
    @JvmField val titleColor = onSurface
    @JvmField val primaryText = onSurface
    @JvmField val labelColor = onSurface
    @JvmField val fallbackColor = onSurface
    @JvmField val mutedText = onSurfaceVariant
    @JvmField val muted = onSurfaceVariant
    @JvmField val mutedColor = onSurfaceVariant
    @JvmField val mutedTextColor = onSurfaceVariant
    @JvmField val subtitleColor = onSurfaceVariant
    @JvmField val hintColor = onSurfaceVariant
    @JvmField val accent = primary
    @JvmField val accentColor = primary
    @JvmField val primaryColor = primary
    @JvmField val secondaryColor = secondary
    @JvmField val borderColor = outline
    @JvmField val warningBackground = tertiaryContainer
}
