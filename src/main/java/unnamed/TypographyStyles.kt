package unnamed

import androidx.compose.material3.Typography

/**
 * material3's Typography under its short name, in its order: a displayLarge, b displayMedium,
 * c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge, h titleMedium,
 * i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
 */
open class TypographyStyles(t: Typography) {
    @JvmField val a = TypographyStyle(t.displayLarge)
    @JvmField val b = TypographyStyle(t.displayMedium)
    @JvmField val c = TypographyStyle(t.displaySmall)
    @JvmField val d = TypographyStyle(t.headlineLarge)
    @JvmField val e = TypographyStyle(t.headlineMedium)
    @JvmField val f = TypographyStyle(t.headlineSmall)
    @JvmField val g = TypographyStyle(t.titleLarge)
    @JvmField val h = TypographyStyle(t.titleMedium)
    @JvmField val i = TypographyStyle(t.titleSmall)
    @JvmField val j = TypographyStyle(t.bodyLarge)
    @JvmField val k = TypographyStyle(t.bodyMedium)
    @JvmField val l = TypographyStyle(t.bodySmall)
    @JvmField val m = TypographyStyle(t.labelLarge)
    @JvmField val n = TypographyStyle(t.labelMedium)
    @JvmField val o = TypographyStyle(t.labelSmall)
}
