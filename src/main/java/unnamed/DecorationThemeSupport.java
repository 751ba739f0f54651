package unnamed;

/**
 * The decoration theme's palette local and its colour parser (GalrinoTheme's decorationPaletteLocal
 * and parseHexColor) under the names the chat's input field reads.
 */
public final class DecorationThemeSupport {
    public static final ByteCodec LocalDecorationThemePalette = GalrinoTheme.decorationPaletteLocal;

    private DecorationThemeSupport() {
    }

    /** The colour of a palette string, fallback when it gives none. */
    public static long parseColor(long fallback, String value) {
        return GalrinoTheme.parseHexColor(fallback, value);
    }
}
