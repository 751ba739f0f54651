package unnamed;

/**
 * Colour helpers under the short name as: h the local of the cover scrim's colours (CoverScrimColors; none is
 * provided, so the default: clear at the top, darkening to the bottom); d whether a colour is dark
 * (the theme's own rule, ColorMath.isDark); i the decoration palette's local
 * (GalrinoTheme.decorationPaletteLocal) and c a palette's hex colour or the fallback
 * (GalrinoTheme.parseHexColor), as the story chat's choice bar reads them.
 */
public final class as {
    public static final ByteCodec h = new ByteCodec(
            (kotlin.jvm.functions.Function0<Object>) () -> new CoverScrimColors(BoxedColorBits.c(0.78F, BoxedColorBits.b), BoxedColorBits.c(0.18F, BoxedColorBits.b), BoxedColorBits.c(0.0F, BoxedColorBits.b)),
            (byte) 1);

    public static final ByteCodec i = GalrinoTheme.decorationPaletteLocal;

    private as() {
    }

    public static boolean d(long color) {
        return ColorMath.isDark(color);
    }

    public static long c(long fallback, String value) {
        return GalrinoTheme.parseHexColor(fallback, value);
    }
}
