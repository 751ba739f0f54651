package unnamed;

/** Coil's Scale under its short name; real is Coil's. */
public enum in5 {
    FILL(coil3.size.Scale.FILL),
    FIT(coil3.size.Scale.FIT);

    public final coil3.size.Scale real;

    in5(coil3.size.Scale real) {
        this.real = real;
    }
}
