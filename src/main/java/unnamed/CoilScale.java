package unnamed;

/** Coil's Scale under its short name; real is Coil's. */
public enum CoilScale {
    FILL(coil3.size.Scale.FILL),
    FIT(coil3.size.Scale.FIT);

    public final coil3.size.Scale real;

    CoilScale(coil3.size.Scale real) {
        this.real = real;
    }
}
