package unnamed;

/** Coil's ImageLoader under its short name; real is Coil's. */
public final class gc5 {
    public final coil3.ImageLoader real;

    public gc5(coil3.ImageLoader real) {
        this.real = real;
    }
}
