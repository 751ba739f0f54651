package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * material3's LocalColorScheme under the names the screens read it by; it gives the scheme as a
 * ThemeColorScheme, the bottom of the colour scheme chain.
 */
public final class ThemeColors2 {
    public static final LocalRef localColors = new LocalRef(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeColorScheme((ColorScheme) scheme));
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

    private ThemeColors2() {
    }
}
