package unnamed;

/**
 * A boxed colour under the name ColorBox (as BoxedColor): a, packedValue and value are Color.value
 * (the ULong bits as a long). The statics are Color's companion values and copy(alpha = ...).
 */
public final class ColorBox {
    public static final long BLACK = ColorValue.Black;
    public static final long WHITE = ColorValue.White;
    public static final long TRANSPARENT = ColorValue.Transparent;

    public final long a;
    public final long packedValue;
    public final long value;

    public ColorBox(long value) {
        this.a = value;
        this.packedValue = value;
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.copyWithAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorBox && ((ColorBox) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
