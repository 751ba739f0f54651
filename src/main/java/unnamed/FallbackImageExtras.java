package unnamed;

/**
 * Keys of an image request's extras under their short name, which fallbackImage sets (a to FallbackImageFlag.a,
 * g to true for a filling scale) and nothing in the tree reads.
 */
public final class FallbackImageExtras {
    public static final mc2 a = new mc2(null);
    public static final mc2 g = new mc2(Boolean.FALSE);

    private FallbackImageExtras() {
    }
}
