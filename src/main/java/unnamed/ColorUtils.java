package unnamed;

/** Colour helpers under the name ColorUtils (colours as their Color.value bits), handing on to ColorMath. */
public final class ColorUtils {
    public static final long WHITE = ColorValue.White;

    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    public static boolean isDark(long color) {
        return ColorMath.isDark(color);
    }

    /** Modifier.testTag(tag). */
    public static ModifierRef testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return Modifiers.testTag(modifier, tag);
    }
}
