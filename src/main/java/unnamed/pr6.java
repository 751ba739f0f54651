package unnamed;

/** Kotlin's Triple under its short name pr6: its three values t, u and v. */
public final class pr6 {
    public final Object t;
    public final Object u;
    public final Object v;

    public pr6(Object t, Object u, Object v) {
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
