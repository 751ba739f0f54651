package unnamed;

/**
 * The decoration theme's helpers as the shell reads them: palette is the equipped theme's palette
 * local (GalrinoTheme's; null when none), parseColor a palette colour string with a fallback,
 * isDark whether a colour is a dark one.
 */
public final class DecorationThemeHelpers {
    public static final ByteCodec palette = GalrinoTheme.decorationPaletteLocal;

    private DecorationThemeHelpers() {
    }

    public static boolean isDark(long color) {
        return ColorMath.isDark(color);
    }

    public static long parseColor(long fallback, String color) {
        return GalrinoTheme.parseHexColor(fallback, color);
    }
}
