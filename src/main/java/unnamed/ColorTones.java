package unnamed;

/** Colour tones under the name the store's cards ask them by: whether a colour is dark (ColorMath.isDark). */
public final class ColorTones {
    private ColorTones() {
    }

    public static boolean isDark(long color) {
        return ColorMath.isDark(color);
    }
}
