package unnamed;

/** Colour helpers under the name ColorUtil: a colour at another alpha (ColorValue.copyWithAlpha), the unspecified colour. */
public final class ColorUtil {
    public static final long UNSPECIFIED = ColorValue.Unspecified;

    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.copyWithAlpha(alpha, color);
    }
}
