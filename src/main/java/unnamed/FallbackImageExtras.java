package unnamed;

/**
 * Keys of an image request's extras under their short name, which fallbackImage sets (a to FallbackImageFlag.a,
 * g to true for a filling scale) and nothing in the tree reads.
 */
public final class FallbackImageExtras {
    public static final ImageExtrasKey a = new ImageExtrasKey(null);
    public static final ImageExtrasKey g = new ImageExtrasKey(Boolean.FALSE);

    private FallbackImageExtras() {
    }
}
