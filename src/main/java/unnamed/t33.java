package unnamed;

/** Kotlin's IntRange under the name whose bounds are read as fields: t the first, u the last. */
public final class t33 extends IntRange {
    public final int t;
    public final int u;

    public t33(int first, int last) {
        super(first, last);
        this.t = first;
        this.u = last;
    }
}
