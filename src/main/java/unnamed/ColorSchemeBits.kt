/*
 * Copies each of the material3 scheme's 36 colour roles into a one-letter Long field at
 * construction, lower case a to z and then upper case A to J. ColorScheme and the classes below it
 * inherit these fields and add the named ones. Each value is the role's Color.value bits
 * reinterpreted as a signed Long, so Color(bits.toULong()) restores it.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * material3's ColorScheme under its short name, each colour as its Color.value bits, in the
 * scheme's order: a primary ... J surfaceContainerLowest.
 */
open class ColorSchemeBits(s: ColorScheme) {
    @JvmField val a = s.primary.value.toLong()
    @JvmField val b = s.onPrimary.value.toLong()
    @JvmField val c = s.primaryContainer.value.toLong()
    @JvmField val d = s.onPrimaryContainer.value.toLong()
    @JvmField val e = s.inversePrimary.value.toLong()
    @JvmField val f = s.secondary.value.toLong()
    @JvmField val g = s.onSecondary.value.toLong()
    @JvmField val h = s.secondaryContainer.value.toLong()
    @JvmField val i = s.onSecondaryContainer.value.toLong()
    @JvmField val j = s.tertiary.value.toLong()
    @JvmField val k = s.onTertiary.value.toLong()
    @JvmField val l = s.tertiaryContainer.value.toLong()
    @JvmField val m = s.onTertiaryContainer.value.toLong()
    @JvmField val n = s.background.value.toLong()
    @JvmField val o = s.onBackground.value.toLong()
    @JvmField val p = s.surface.value.toLong()
    @JvmField val q = s.onSurface.value.toLong()
    @JvmField val r = s.surfaceVariant.value.toLong()
    /**
     * This property is named s, like the constructor parameter. In a Kotlin property initialiser
     * the parameter wins, so s.onSurfaceVariant here and s.surfaceTint below still read the
     * scheme, not this Long field. Renaming the parameter means changing every initialiser with
     * it.
     */
    @JvmField val s = s.onSurfaceVariant.value.toLong()
    @JvmField val t = s.surfaceTint.value.toLong()
    @JvmField val u = s.inverseSurface.value.toLong()
    @JvmField val v = s.inverseOnSurface.value.toLong()
    @JvmField val w = s.error.value.toLong()
    @JvmField val x = s.onError.value.toLong()
    @JvmField val y = s.errorContainer.value.toLong()
    @JvmField val z = s.onErrorContainer.value.toLong()
    @JvmField val A = s.outline.value.toLong()
    @JvmField val B = s.outlineVariant.value.toLong()
    @JvmField val C = s.scrim.value.toLong()
    @JvmField val D = s.surfaceBright.value.toLong()
    @JvmField val E = s.surfaceDim.value.toLong()
    @JvmField val F = s.surfaceContainer.value.toLong()
    @JvmField val G = s.surfaceContainerHigh.value.toLong()
    @JvmField val H = s.surfaceContainerHighest.value.toLong()
    @JvmField val I = s.surfaceContainerLow.value.toLong()
    @JvmField val J = s.surfaceContainerLowest.value.toLong()
}
