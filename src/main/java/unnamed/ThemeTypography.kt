package unnamed

import androidx.compose.material3.Typography as M3Typography

/**
 * The bottom of the typography chain (tu6, Typography, TypeScale, AppTypography, TypographySet,
 * PortalTextStyles): every typography local gives material3's Typography as one of these, so
 * that each name the screens cast it to holds. smallTitle is titleSmall.
 */
class ThemeTypography(t: M3Typography) : PortalTextStyles(t) {
    @JvmField val smallTitle = titleSmall
}
