/*
 * Flattens a material3 ColorScheme into Long fields that Java code reads directly. Each role's
 * Color.value is a ULong, and toLong keeps its 64 bits unchanged, so a caller turns it back with
 * Color(bits.toULong()), as ColorMath does. Because the class extends ColorSchemeBits, every role
 * is read twice during construction: once under the one-letter names and once here. The fields are
 * vals set from the constructor, so a different scheme needs a new instance.
 */
package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

/**
 * material3's ColorScheme with its roles by name, each colour as its Color.value bits (ColorSchemeBits holds
 * the same roles under their short names). real is the scheme itself, for handing on to
 * MaterialTheme. The screens' other names for a role: textPrimary is onSurface; textSecondary,
 * secondaryText and iconColor are onSurfaceVariant; secondaryBackground is surfaceVariant,
 * tertiaryBackground surfaceContainerHighest; errorColor is error.
 */
open class ColorScheme(s: M3ColorScheme) : ColorSchemeBits(s) {
    /**
     * Keeps the scheme object itself, so code that needs the material3 type does not have to
     * rebuild it from the Long bits.
     */
    @JvmField val real: M3ColorScheme = s
    /**
     * Example: an opaque sRGB primary of 0xFF6750A4 packs as 0xFF6750A400000000, with the ARGB in
     * the high 32 bits and colour-space id 0 in the low 6. toLong makes that a negative Long
     * because the top bit is set.
     */
    @JvmField val primary = s.primary.value.toLong()
    @JvmField val onPrimary = s.onPrimary.value.toLong()
    @JvmField val primaryContainer = s.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer = s.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary = s.inversePrimary.value.toLong()
    @JvmField val secondary = s.secondary.value.toLong()
    @JvmField val onSecondary = s.onSecondary.value.toLong()
    @JvmField val secondaryContainer = s.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = s.onSecondaryContainer.value.toLong()
    @JvmField val tertiary = s.tertiary.value.toLong()
    @JvmField val onTertiary = s.onTertiary.value.toLong()
    @JvmField val tertiaryContainer = s.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = s.onTertiaryContainer.value.toLong()
    @JvmField val background = s.background.value.toLong()
    @JvmField val onBackground = s.onBackground.value.toLong()
    @JvmField val surface = s.surface.value.toLong()
    @JvmField val onSurface = s.onSurface.value.toLong()
    @JvmField val surfaceVariant = s.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant = s.onSurfaceVariant.value.toLong()
    @JvmField val surfaceTint = s.surfaceTint.value.toLong()
    @JvmField val inverseSurface = s.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface = s.inverseOnSurface.value.toLong()
    @JvmField val error = s.error.value.toLong()
    @JvmField val onError = s.onError.value.toLong()
    @JvmField val errorContainer = s.errorContainer.value.toLong()
    @JvmField val onErrorContainer = s.onErrorContainer.value.toLong()
    @JvmField val outline = s.outline.value.toLong()
    @JvmField val outlineVariant = s.outlineVariant.value.toLong()
    @JvmField val scrim = s.scrim.value.toLong()
    @JvmField val surfaceBright = s.surfaceBright.value.toLong()
    @JvmField val surfaceDim = s.surfaceDim.value.toLong()
    @JvmField val surfaceContainer = s.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh = s.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = s.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow = s.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest = s.surfaceContainerLowest.value.toLong()
    /**
     * These aliases read the properties above, which Kotlin initialises in declaration order, so
     * they must stay below the roles they copy. Each alias holds the same Long value at
     * construction, not a link to the role.
     */
    @JvmField val textPrimary = onSurface
    @JvmField val textSecondary = onSurfaceVariant
    @JvmField val secondaryText = onSurfaceVariant
    @JvmField val iconColor = onSurfaceVariant
    @JvmField val secondaryBackground = surfaceVariant
    @JvmField val tertiaryBackground = surfaceContainerHighest
    @JvmField val errorColor = error
}
