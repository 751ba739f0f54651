package unnamed;

/** Compose's FontStyle under its short name: a is its value (0 normal, 1 italic). */
public final class kk2 {
    public final int a;

    public kk2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kk2 && ((kk2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
