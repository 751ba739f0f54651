package unnamed;

/**
 * Colour helpers under the short name as: h the local of the cover scrim's colours (g9; none is
 * provided, so the default: clear at the top, darkening to the bottom); d whether a colour is dark
 * (the theme's own rule, ColorMath.isDark).
 */
public final class as {
    public static final ByteCodec h = new ByteCodec(
            (kotlin.jvm.functions.Function0<Object>) () -> new g9(e51.c(0.78F, e51.b), e51.c(0.18F, e51.b), e51.c(0.0F, e51.b)),
            (byte) 1);

    private as() {
    }

    public static boolean d(long color) {
        return ColorMath.isDark(color);
    }
}
