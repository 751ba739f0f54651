package unnamed;

/** DrawScope's DefaultFilterQuality under its short name (b): FilterQuality.Low, 1. */
public final class DrawScopeDefaults {
    public static final int b = 1;

    private DrawScopeDefaults() {
    }
}
