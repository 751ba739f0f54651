package unnamed;

/** The value fallbackImage sets under the extras key FallbackImageExtras.a (nothing in the tree reads it). */
public final class FallbackImageFlag {
    public static final Object a = Boolean.TRUE;

    private FallbackImageFlag() {
    }
}
