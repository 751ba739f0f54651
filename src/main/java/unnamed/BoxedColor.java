package unnamed;

/**
 * A boxed colour under another name: a, packedValue and value are all Color.value (the ULong
 * bits as a long). The statics are Color's companion values and copy(alpha = ...).
 */
public final class BoxedColor {
    public static final long Black = ColorValue.Black;
    public static final long black = Black;
    public static final long BLACK = Black;
    public static final long White = ColorValue.White;
    public static final long white = White;
    public static final long UNSPECIFIED = ColorValue.Unspecified;
    /** The primary text colour on the app's dark surfaces. */
    public static final long PRIMARY_TEXT = White;
    /** The "+N" badge's ground, at 20% alpha (CountBadgeContent; a guess). */
    public static final long BASE_COLOR = Black;

    public final long a;
    public final long packedValue;
    public final long value;

    public BoxedColor(long value) {
        this.a = value;
        this.packedValue = value;
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.copyWithAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.copyWithAlpha(alpha, color);
    }

    public static long c(float alpha, long color) {
        return ColorValue.copyWithAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedColor && ((BoxedColor) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorValue.describe(a);
    }
}
