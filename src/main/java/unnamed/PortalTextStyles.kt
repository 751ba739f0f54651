package unnamed

import androidx.compose.material3.Typography as M3Typography

/**
 * The typography under the name PortalTextStyles: button is labelLarge; hint, hintStyle and
 * hintBodyStyle bodySmall; subtitle bodyMedium; prominent titleLarge; heroTitle headlineMedium.
 */
open class PortalTextStyles(t: M3Typography) : TypographySet(t) {
    @JvmField val button = labelLarge
    @JvmField val hint = bodySmall
    @JvmField val hintStyle = bodySmall
    @JvmField val hintBodyStyle = bodySmall
    @JvmField val subtitle = bodyMedium
    @JvmField val prominent = titleLarge
    @JvmField val heroTitle = headlineMedium
}
