package unnamed;

/** Compose's FontStyle under its short name: a is its value (0 normal, 1 italic). */
public final class BoxedFontStyle {
    public final int a;

    public BoxedFontStyle(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedFontStyle && ((BoxedFontStyle) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
