package unnamed;

/** A Dp boxed (Dp.box-impl) under its short name: t is its value in dp; Dps compare by value. */
public final class f12 implements Comparable<f12> {
    public final float t;

    public f12(float t) {
        this.t = t;
    }

    @Override
    public int compareTo(f12 other) {
        return Float.compare(t, other.t);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f12 && Float.compare(((f12) o).t, t) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(t);
    }

    @Override
    public String toString() {
        return t + ".dp";
    }

    /** Dp.compareTo on two unboxed Dps. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
