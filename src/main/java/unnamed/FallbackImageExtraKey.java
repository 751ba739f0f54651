package unnamed;

/** An image request's extras key under its short name (fallbackImage reads it into a local it does not use). */
public final class FallbackImageExtraKey {
    public static final mc2 a = new mc2(null);

    private FallbackImageExtraKey() {
    }
}
