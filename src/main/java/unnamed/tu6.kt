package unnamed

import androidx.compose.material3.Typography

/**
 * material3's Typography under its short name, in its order: a displayLarge, b displayMedium,
 * c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge, h titleMedium,
 * i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
 */
open class tu6(t: Typography) {
    @JvmField val a = en6(t.displayLarge)
    @JvmField val b = en6(t.displayMedium)
    @JvmField val c = en6(t.displaySmall)
    @JvmField val d = en6(t.headlineLarge)
    @JvmField val e = en6(t.headlineMedium)
    @JvmField val f = en6(t.headlineSmall)
    @JvmField val g = en6(t.titleLarge)
    @JvmField val h = en6(t.titleMedium)
    @JvmField val i = en6(t.titleSmall)
    @JvmField val j = en6(t.bodyLarge)
    @JvmField val k = en6(t.bodyMedium)
    @JvmField val l = en6(t.bodySmall)
    @JvmField val m = en6(t.labelLarge)
    @JvmField val n = en6(t.labelMedium)
    @JvmField val o = en6(t.labelSmall)
}
