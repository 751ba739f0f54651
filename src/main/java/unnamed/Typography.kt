package unnamed

import androidx.compose.material3.Typography as M3Typography

/**
 * material3's Typography with its styles by name, as TypographyStyle (the last link of the TextStyle chain, so
 * they pass as TextStyle too; TypographyStyles holds them under their short names); real is the typography itself, for handing on to MaterialTheme. The screens'
 * other names for a style: body and bodyStyle are bodyMedium; caption, captionStyle, footnote,
 * footerStyle and codeStyle bodySmall; label and countStyle labelMedium; title, titleStyle and
 * itemTitle titleMedium; smallTitleStyle titleSmall; sectionTitle, sectionTitleStyle and
 * headerStyle titleLarge; headline and headingStyle headlineSmall; overline labelSmall;
 * secondaryBodyStyle and reasonStyle bodySmall.
 */
open class Typography(t: M3Typography) : TypographyStyles(t) {
    @JvmField val real: M3Typography = t
    @JvmField val displayLarge = TypographyStyle(t.displayLarge)
    @JvmField val displayMedium = TypographyStyle(t.displayMedium)
    @JvmField val displaySmall = TypographyStyle(t.displaySmall)
    @JvmField val headlineLarge = TypographyStyle(t.headlineLarge)
    @JvmField val headlineMedium = TypographyStyle(t.headlineMedium)
    @JvmField val headlineSmall = TypographyStyle(t.headlineSmall)
    @JvmField val titleLarge = TypographyStyle(t.titleLarge)
    @JvmField val titleMedium = TypographyStyle(t.titleMedium)
    @JvmField val titleSmall = TypographyStyle(t.titleSmall)
    @JvmField val bodyLarge = TypographyStyle(t.bodyLarge)
    @JvmField val bodyMedium = TypographyStyle(t.bodyMedium)
    @JvmField val bodySmall = TypographyStyle(t.bodySmall)
    @JvmField val labelLarge = TypographyStyle(t.labelLarge)
    @JvmField val labelMedium = TypographyStyle(t.labelMedium)
    @JvmField val labelSmall = TypographyStyle(t.labelSmall)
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

    companion object {
        /**
         * material3's LocalTypography (LocalTypographyRef's) as a ThemeTypography, under the name the creator center's quick actions
         * read; TypographyScheme.localTypography is this one. It is made here, on the chain's top class, so that it
         * stands before the subclasses that read it, whichever of them is touched first.
         */
        @JvmField val LOCAL: LocalRef = LocalRef(LocalTypographyRef.a.real) { ThemeTypography(it as M3Typography) }
    }
}
