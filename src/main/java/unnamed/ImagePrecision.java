package unnamed;

/** Coil's Precision under its short name; real is Coil's. */
public enum ImagePrecision {
    EXACT(coil3.size.Precision.EXACT),
    INEXACT(coil3.size.Precision.INEXACT);

    public final coil3.size.Precision real;

    ImagePrecision(coil3.size.Precision real) {
        this.real = real;
    }
}
