package unnamed;

/** A status response: its result (a) and status code (b). */
public final class q30 {
    public final Object a;
    public final int b;

    public q30(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
