package unnamed;

/** Kotlin's Triple under its short name ValueTriple: its three values t, u and v. */
public final class ValueTriple {
    public final Object t;
    public final Object u;
    public final Object v;

    public ValueTriple(Object t, Object u, Object v) {
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
