package unnamed;

/** Coil's request scale (coil3.size.Scale) under the name the crop editor's request reads it by. */
public final class ContentScale {
    public static final coil3.size.Scale FIT = coil3.size.Scale.FIT;

    private ContentScale() {
    }
}
