package unnamed;

/** Coil's request precision (coil3.size.Precision) under the name the crop editor's request reads it by. */
public final class Precision {
    public static final coil3.size.Precision INEXACT = coil3.size.Precision.INEXACT;

    private Precision() {
    }
}
