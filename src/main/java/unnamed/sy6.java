package unnamed;

/** DrawScope's DefaultFilterQuality under its short name (b): FilterQuality.Low, 1. */
public final class sy6 {
    public static final int b = 1;

    private sy6() {
    }
}
