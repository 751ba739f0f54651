package unnamed;

/**
 * An image's request size (IntSize: width in the high 32 bits, height in the low) boxed, under the name the memory
 * sheet (PortalScreenContent2 case 0) passes to RemoteImage.show; handed on as a PackedLong.
 */
public class ImageSizeHint {
    public final long packed;

    public ImageSizeHint(long packed) {
        this.packed = packed;
    }
}
