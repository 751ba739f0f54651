/*
 * Holds the one LocalRef that the other colour-local classes copy, and two builders that turn Long
 * role colours into a ThemeColorScheme. localColors pairs material3's LocalColorScheme with a
 * mapper from the stored ColorScheme to a ThemeColorScheme, and the alias fields share that same
 * object. The builders pack their 26 colours into an array and pass it to ThemeColorScheme.of with
 * a dark flag and the defaults mask.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * material3's LocalColorScheme under the names the screens read it by; it gives the scheme as a
 * ThemeColorScheme, the bottom of the colour scheme chain.
 */
public final class ColorSchemeLocalRefs {
    /**
     * The mapper casts its argument to ColorScheme, so a value of another type in the local would
     * throw ClassCastException. Each call of the lambda builds a new ThemeColorScheme.
     */
    public static final LocalRef localColors = new LocalRef(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeColorScheme((ColorScheme) scheme));
    /**
     * Java runs static initialisers in textual order and forbids reading a static by its simple
     * name before its declaration, so every alias must stay below localColors.
     */
    public static final LocalRef LOCAL = localColors;
    public static final LocalRef LOCAL_COLORS = localColors;
    public static final LocalRef local = localColors;
    public static final LocalRef a = localColors;
    public static final LocalRef colorsLocal = localColors;
    public static final LocalRef localColorScheme = localColors;
    public static final LocalRef LocalColorScheme = localColors;
    public static final LocalRef colors = localColors;
    public static final LocalRef LocalColors = localColors;
    public static final LocalRef key = localColors;
    public static final LocalRef colorSchemeLocal = localColors;
    public static final LocalRef KEY = localColors;

    /**
     * material3's lightColorScheme/darkColorScheme as GalrinoTheme calls them: the roles in material3's
     * order less inversePrimary and onError, then the `$default` mask by material3's parameter places
     * (a set bit keeps the stock role).
     */
    public static ThemeColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, int defaults) {
        // false marks the light scheme. The array carries the 26 parameters in this method's
        // order, with primary at index 0 and outlineVariant at index 25, and defaults is passed on
        // untouched.
        return ThemeColorScheme.of(false, new long[]{primary, onPrimary, primaryContainer,
                onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, error, errorContainer, onErrorContainer, outline, outlineVariant}, defaults);
    }

    public static ThemeColorScheme darkColorScheme(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, int defaults) {
        // Uses the same array order and mask as lightColorScheme, and only the leading true, the
        // dark flag, differs. The two methods must be kept in step when a role is added.
        return ThemeColorScheme.of(true, new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                errorContainer, onErrorContainer, outline, outlineVariant}, defaults);
    }

    private ColorSchemeLocalRefs() {
    }
}
