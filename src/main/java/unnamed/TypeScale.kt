package unnamed

import androidx.compose.material3.Typography as M3Typography

/**
 * The typography under the name TypeScale: subtitleStyle is bodyMedium; titleLabel and
 * emphasisStyle titleSmall; sectionStyle titleLarge; headlineStyle and heading headlineSmall;
 * headingLarge, headingMedium and headingSmall the three headline sizes.
 */
open class TypeScale(t: M3Typography) : Typography(t) {
    @JvmField val subtitleStyle = bodyMedium
    @JvmField val titleLabel = titleSmall
    @JvmField val emphasisStyle = titleSmall
    @JvmField val sectionStyle = titleLarge
    @JvmField val headlineStyle = headlineSmall
    @JvmField val heading = headlineSmall
    @JvmField val headingLarge = headlineLarge
    @JvmField val headingMedium = headlineMedium
    @JvmField val headingSmall = headlineSmall
}
