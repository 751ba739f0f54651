package unnamed;

/**
 * A boxed Color under its short name: a is Color.value (the ULong bits as a long). The statics
 * are the Color companion's values the code reads (b Black, d White, g Transparent, h Unspecified)
 * and c, the colour with another alpha.
 */
public final class BoxedColorBits {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long g = 0L;
    public static final long h = 16L;

    public final long a;

    public BoxedColorBits(long a) {
        this.a = a;
    }

    /** copy(alpha = alpha) of the colour given as its Color.value bits. */
    /** The colour (Color.value bits) boxed. */
    public static BoxedColorBits a(long color) {
        return new BoxedColorBits(color);
    }

    public static long c(float alpha, long color) {
        return Colors.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedColorBits && ((BoxedColorBits) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "BoxedColorBits(0x" + Long.toHexString(a) + ")";
    }

    /** The colour's alpha. */
    public static float d(long color) {
        return ShellChrome.alpha(color);
    }

    /** The class's stability flags (Color's $stable). */
    public static final int i = 0;
}
