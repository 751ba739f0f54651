/*
 * Wraps a material3 ColorScheme and exposes its roles as packed colour longs. The primary
 * constructor hands the scheme to Palette and copies the twelve fixed roles and three aliased
 * roles into fields once, at construction; nothing here changes afterwards. The secondary
 * constructor turns 48 longs back into Colors and delegates to the primary one. of starts from the
 * stock light or dark scheme, overrides the roles the defaults mask leaves clear, and wraps the
 * result the same way.
 */
package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The bottom of the colour scheme chain (ColorSchemeBits, ColorScheme, ColorSchemeData, ColorSchemeRoles, ColorPalette, AppColors,
 * ColorSet, PortalColors, PaletteColors, Palette): every colour local gives the scheme as one of
 * these, so that each name the screens cast it to holds. It adds the fixed roles, divider
 * (outlineVariant), listAccentSecondary (secondary) and errorText (error), and is built either
 * from a real scheme or from the 48 roles in material3's order; of builds material3's stock light
 * or dark scheme with the given roles in place (GalrinoTheme's lightColorScheme/darkColorScheme).
 */
class ThemeColorScheme(s: M3ColorScheme) : Palette(s) {
    /**
     * Color.value is the colour's packed 64-bit ULong, and toLong keeps its bits as they are, so
     * Color(primaryFixed.toULong()) rebuilds the same colour; the secondary constructor relies on
     * that inverse.
     */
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
    // Read from the scheme, not the inherited fields: PaletteColors' and Palette's static colours
    // of the same names (secondary, error, ...) would shadow those at run time.
    @JvmField val divider = s.outlineVariant.value.toLong()
    /**
     * These copies of secondary and error are taken from s, so they always equal the wrapped
     * scheme's own roles, including a scheme from of whose secondary or error was overridden.
     */
    @JvmField val listAccentSecondary = s.secondary.value.toLong()
    @JvmField val errorText = s.error.value.toLong()

    /**
     * Positional callers must pass the roles in exactly this order, which is material3's
     * ColorScheme order with inversePrimary fifth. The call below uses named arguments, so each
     * long reaches the role of its own name. toULong keeps the bits, so a value taken from a field
     * such as primaryFixed comes back as the same colour.
     */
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

    /**
     * PLACES[i] is the place that roles[i] fills, so the roles array is packed with no gaps while
     * places 4 and 23 are skipped. For example, roles[4] lands at place 5 (secondary) and
     * roles[22] at place 24 (errorContainer). Its 26 entries bound how many roles of reads.
     */
    companion object {
        // The roles lightColorScheme/darkColorScheme take, by their place in material3's parameter
        // list (inversePrimary, 4, and onError, 23, are not passed).
        private val PLACES = intArrayOf(0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 26, 27)

        /** The stock scheme with each given role whose place's bit in defaults is clear. */
        @JvmStatic
        fun of(dark: Boolean, roles: LongArray, defaults: Int): ThemeColorScheme {
            // Both stock schemes are built with no arguments, so any role not given below keeps
            // material3's own default for that brightness.
            val stock = if (dark) darkColorScheme() else lightColorScheme()
            // One slot per place 0 to 27, where null means not given. Slots 4 and 23 are never
            // filled and never read, since role is not asked for either place.
            val given = arrayOfNulls<Color>(28)
            for (i in PLACES.indices) {
                val place = PLACES[i]
                // A set bit means keep the stock role and leaves roles[i] unread. With defaults =
                // 1 only place 0's bit is set, so primary stays stock while onPrimary takes
                // roles[1]. With defaults = 0 all 26 roles are read, so roles then needs at least
                // 26 entries or the read throws ArrayIndexOutOfBoundsException. Bits above 27 are
                // never tested.
                if (defaults and (1 shl place) == 0) given[place] = Color(roles[i].toULong())
            }
            // The given colour wins; otherwise the stock scheme's value for the same role is kept.
            fun role(place: Int, stockValue: Color) = given[place] ?: stockValue
            // copy keeps every role not named here from the stock scheme, including
            // inversePrimary, onError, scrim, the surface containers and the fixed roles. So the
            // wrapper's fixed-role fields built through of always hold material3's stock values.
            return ThemeColorScheme(
                stock.copy(
                    primary = role(0, stock.primary), onPrimary = role(1, stock.onPrimary),
                    primaryContainer = role(2, stock.primaryContainer), onPrimaryContainer = role(3, stock.onPrimaryContainer),
                    secondary = role(5, stock.secondary), onSecondary = role(6, stock.onSecondary),
                    secondaryContainer = role(7, stock.secondaryContainer), onSecondaryContainer = role(8, stock.onSecondaryContainer),
                    tertiary = role(9, stock.tertiary), onTertiary = role(10, stock.onTertiary),
                    tertiaryContainer = role(11, stock.tertiaryContainer), onTertiaryContainer = role(12, stock.onTertiaryContainer),
                    background = role(13, stock.background), onBackground = role(14, stock.onBackground),
                    surface = role(15, stock.surface), onSurface = role(16, stock.onSurface),
                    surfaceVariant = role(17, stock.surfaceVariant), onSurfaceVariant = role(18, stock.onSurfaceVariant),
                    surfaceTint = role(19, stock.surfaceTint), inverseSurface = role(20, stock.inverseSurface),
                    inverseOnSurface = role(21, stock.inverseOnSurface), error = role(22, stock.error),
                    errorContainer = role(24, stock.errorContainer), onErrorContainer = role(25, stock.onErrorContainer),
                    outline = role(26, stock.outline), outlineVariant = role(27, stock.outlineVariant),
                )
            )
        }
    }
}
