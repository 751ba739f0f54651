package unnamed

import androidx.compose.material3.Typography as M3Typography

/** The typography under the name TypographySet: smallLabel is labelSmall, smallBody bodySmall. */
open class TypographySet(t: M3Typography) : AppTypography(t) {
    @JvmField val smallLabel = labelSmall
    @JvmField val smallBody = bodySmall
}
