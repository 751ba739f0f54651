package unnamed

import androidx.compose.material3.Typography as M3Typography

/**
 * The typography under the name PortalTextStyles: button is labelLarge; hint, hintStyle and
 * hintBodyStyle bodySmall; subtitle bodyMedium; prominent titleLarge; heroTitle headlineMedium.
 */
open class PortalTextStyles(t: M3Typography) : TypographySet(t) {
    @JvmField val button = labelLarge
    @JvmField val hint = bodySmall
    /** A compact row's amount (a wallet transaction's, compact form). */
    @JvmField val bodyCompact = bodySmall
    @JvmField val hintStyle = bodySmall
    @JvmField val hintBodyStyle = bodySmall
    @JvmField val subtitle = bodyMedium
    @JvmField val prominent = titleLarge
    @JvmField val heroTitle = headlineMedium
}
