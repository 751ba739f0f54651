package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The bottom of the colour scheme chain (i51, ColorScheme, ColorScheme2, ColorPalette, AppColors,
 * ColorSet, PortalColors, PaletteColors, Palette): every colour local gives the scheme as one of
 * these, so that each name the screens cast it to holds. It adds the fixed roles, divider
 * (outlineVariant), listAccentSecondary (secondary) and errorText (error), and is built either
 * from a real scheme or from the 48 roles in material3's order.
 */
class ThemeColorScheme(s: M3ColorScheme) : Palette(s) {
    @JvmField val primaryFixed = s.primaryFixed.value.toLong()
    @JvmField val primaryFixedDim = s.primaryFixedDim.value.toLong()
    @JvmField val onPrimaryFixed = s.onPrimaryFixed.value.toLong()
    @JvmField val onPrimaryFixedVariant = s.onPrimaryFixedVariant.value.toLong()
    @JvmField val secondaryFixed = s.secondaryFixed.value.toLong()
    @JvmField val secondaryFixedDim = s.secondaryFixedDim.value.toLong()
    @JvmField val onSecondaryFixed = s.onSecondaryFixed.value.toLong()
    @JvmField val onSecondaryFixedVariant = s.onSecondaryFixedVariant.value.toLong()
    @JvmField val tertiaryFixed = s.tertiaryFixed.value.toLong()
    @JvmField val tertiaryFixedDim = s.tertiaryFixedDim.value.toLong()
    @JvmField val onTertiaryFixed = s.onTertiaryFixed.value.toLong()
    @JvmField val onTertiaryFixedVariant = s.onTertiaryFixedVariant.value.toLong()
    @JvmField val divider = outlineVariant
    @JvmField val listAccentSecondary = secondary
    @JvmField val errorText = error

    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long, primaryFixed: Long, primaryFixedDim: Long,
        onPrimaryFixed: Long, onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long,
        onSecondaryFixed: Long, onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long,
        onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
    ) : this(
        M3ColorScheme(
            primary = Color(primary.toULong()),
            onPrimary = Color(onPrimary.toULong()),
            primaryContainer = Color(primaryContainer.toULong()),
            onPrimaryContainer = Color(onPrimaryContainer.toULong()),
            inversePrimary = Color(inversePrimary.toULong()),
            secondary = Color(secondary.toULong()),
            onSecondary = Color(onSecondary.toULong()),
            secondaryContainer = Color(secondaryContainer.toULong()),
            onSecondaryContainer = Color(onSecondaryContainer.toULong()),
            tertiary = Color(tertiary.toULong()),
            onTertiary = Color(onTertiary.toULong()),
            tertiaryContainer = Color(tertiaryContainer.toULong()),
            onTertiaryContainer = Color(onTertiaryContainer.toULong()),
            background = Color(background.toULong()),
            onBackground = Color(onBackground.toULong()),
            surface = Color(surface.toULong()),
            onSurface = Color(onSurface.toULong()),
            surfaceVariant = Color(surfaceVariant.toULong()),
            onSurfaceVariant = Color(onSurfaceVariant.toULong()),
            surfaceTint = Color(surfaceTint.toULong()),
            inverseSurface = Color(inverseSurface.toULong()),
            inverseOnSurface = Color(inverseOnSurface.toULong()),
            error = Color(error.toULong()),
            onError = Color(onError.toULong()),
            errorContainer = Color(errorContainer.toULong()),
            onErrorContainer = Color(onErrorContainer.toULong()),
            outline = Color(outline.toULong()),
            outlineVariant = Color(outlineVariant.toULong()),
            scrim = Color(scrim.toULong()),
            surfaceBright = Color(surfaceBright.toULong()),
            surfaceContainer = Color(surfaceContainer.toULong()),
            surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
            surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
            surfaceContainerLow = Color(surfaceContainerLow.toULong()),
            surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
            surfaceDim = Color(surfaceDim.toULong()),
            primaryFixed = Color(primaryFixed.toULong()),
            primaryFixedDim = Color(primaryFixedDim.toULong()),
            onPrimaryFixed = Color(onPrimaryFixed.toULong()),
            onPrimaryFixedVariant = Color(onPrimaryFixedVariant.toULong()),
            secondaryFixed = Color(secondaryFixed.toULong()),
            secondaryFixedDim = Color(secondaryFixedDim.toULong()),
            onSecondaryFixed = Color(onSecondaryFixed.toULong()),
            onSecondaryFixedVariant = Color(onSecondaryFixedVariant.toULong()),
            tertiaryFixed = Color(tertiaryFixed.toULong()),
            tertiaryFixedDim = Color(tertiaryFixedDim.toULong()),
            onTertiaryFixed = Color(onTertiaryFixed.toULong()),
            onTertiaryFixedVariant = Color(onTertiaryFixedVariant.toULong()),
        )
    )
}
