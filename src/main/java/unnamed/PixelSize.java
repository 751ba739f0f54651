package unnamed;

/** Coil's Size in pixels under the name the crop editor requests its image at (CompositionLocals.sizeOf). */
public final class PixelSize {
    public final coil3.size.Size real;

    public PixelSize(int width, int height) {
        this.real = coil3.size.SizeKt.Size(width, height);
    }
}
