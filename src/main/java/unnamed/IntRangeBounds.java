package unnamed;

/** Kotlin's IntRange under the name whose bounds are read as fields: t the first, u the last. */
public final class IntRangeBounds extends IntRange {
    public final int t;
    public final int u;

    public IntRangeBounds(int first, int last) {
        super(first, last);
        this.t = first;
        this.u = last;
    }
}
