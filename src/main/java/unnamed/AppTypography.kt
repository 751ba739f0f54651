package unnamed

import androidx.compose.material3.Typography as M3Typography

/**
 * The typography under the name AppTypography: bodyText and defaultStyle are bodyMedium,
 * captionText bodySmall, badge labelSmall, buttonStyle labelLarge, cardTitle titleMedium.
 */
open class AppTypography(t: M3Typography) : TextStyles(t) {
    @JvmField val bodyText = bodyMedium
    @JvmField val defaultStyle = bodyMedium
    @JvmField val captionText = bodySmall
    @JvmField val badge = labelSmall
    @JvmField val buttonStyle = labelLarge
    @JvmField val cardTitle = titleMedium
}
