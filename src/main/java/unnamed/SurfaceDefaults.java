package unnamed;

/** Written (in no file): a card surface's content padding as the chapter filter's card reads it. */
public final class SurfaceDefaults {
    public static final fm4 contentPadding = SpacingTokens.contentPaddingValues;

    private SurfaceDefaults() {
    }
}
