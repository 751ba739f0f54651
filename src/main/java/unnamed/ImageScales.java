package unnamed;

/** The image scale a cover is drawn with when its caller names no other: it crops to fill. */
public final class ImageScales {
    public static final ContentScaling DEFAULT = ContentScaling.crop;

    private ImageScales() {
    }
}
