package unnamed;

/** Coil's ImageLoader under its short name; real is Coil's. */
public final class ImageLoaderRef {
    public final coil3.ImageLoader real;

    public ImageLoaderRef(coil3.ImageLoader real) {
        this.real = real;
    }
}
