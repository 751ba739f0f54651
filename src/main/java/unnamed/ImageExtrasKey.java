package unnamed;

/** A key of Coil's Extras under its short name; real is Coil's. */
public final class ImageExtrasKey {
    public final coil3.Extras.Key<Object> real;

    public ImageExtrasKey(Object defaultValue) {
        this.real = new coil3.Extras.Key<>(defaultValue);
    }
}
