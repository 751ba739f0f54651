package unnamed;

/** An image request's extras key under its short name (fallbackImage reads it into a local it does not use). */
public final class FallbackImageExtraKey {
    public static final ImageExtrasKey a = new ImageExtrasKey(null);

    private FallbackImageExtraKey() {
    }
}
