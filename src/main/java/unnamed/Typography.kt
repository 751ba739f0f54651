package unnamed

import androidx.compose.material3.Typography as M3Typography

/**
 * material3's Typography with its styles by name, as TextStyle (tu6 holds them under their short
 * names, as en6); real is the typography itself, for handing on to MaterialTheme. The screens'
 * other names for a style: body and bodyStyle are bodyMedium; caption, captionStyle, footnote,
 * footerStyle and codeStyle bodySmall; label and countStyle labelMedium; title, titleStyle and
 * itemTitle titleMedium; smallTitleStyle titleSmall; sectionTitle, sectionTitleStyle and
 * headerStyle titleLarge; headline and headingStyle headlineSmall; overline labelSmall;
 * secondaryBodyStyle and reasonStyle bodySmall.
 */
open class Typography(t: M3Typography) : tu6(t) {
    @JvmField val real: M3Typography = t
    @JvmField val displayLarge = TextStyle(t.displayLarge)
    @JvmField val displayMedium = TextStyle(t.displayMedium)
    @JvmField val displaySmall = TextStyle(t.displaySmall)
    @JvmField val headlineLarge = TextStyle(t.headlineLarge)
    @JvmField val headlineMedium = TextStyle(t.headlineMedium)
    @JvmField val headlineSmall = TextStyle(t.headlineSmall)
    @JvmField val titleLarge = TextStyle(t.titleLarge)
    @JvmField val titleMedium = TextStyle(t.titleMedium)
    @JvmField val titleSmall = TextStyle(t.titleSmall)
    @JvmField val bodyLarge = TextStyle(t.bodyLarge)
    @JvmField val bodyMedium = TextStyle(t.bodyMedium)
    @JvmField val bodySmall = TextStyle(t.bodySmall)
    @JvmField val labelLarge = TextStyle(t.labelLarge)
    @JvmField val labelMedium = TextStyle(t.labelMedium)
    @JvmField val labelSmall = TextStyle(t.labelSmall)
    @JvmField val body = bodyMedium
    @JvmField val bodyStyle = bodyMedium
    @JvmField val caption = bodySmall
    @JvmField val captionStyle = bodySmall
    @JvmField val footnote = bodySmall
    @JvmField val footerStyle = bodySmall
    @JvmField val codeStyle = bodySmall
    @JvmField val secondaryBodyStyle = bodySmall
    @JvmField val reasonStyle = bodySmall
    @JvmField val label = labelMedium
    @JvmField val labelStyle = labelMedium
    @JvmField val countStyle = labelMedium
    @JvmField val title = titleMedium
    @JvmField val titleStyle = titleMedium
    @JvmField val itemTitle = titleMedium
    @JvmField val smallTitleStyle = titleSmall
    @JvmField val sectionTitle = titleLarge
    @JvmField val sectionTitleStyle = titleLarge
    @JvmField val headerStyle = titleLarge
    @JvmField val headline = headlineSmall
    @JvmField val headingStyle = headlineSmall
    @JvmField val overline = labelSmall
}
