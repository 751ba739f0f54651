package unnamed;

/** Coil's EqualityDelegate for an image model under its short name (ImageModelEqualityLocal.a's value); real is Coil's. */
public final class ev {
    public final Object real;

    public ev(Object real) {
        this.real = real;
    }
}
