package unnamed;

/** Font weights under the names callers read from FontWeights (as FontScale). */
public final class FontWeights {
    public static final FontScale MEDIUM = FontScale.MEDIUM;
    public static final FontScale SEMI_BOLD = FontScale.SEMIBOLD;
    public static final FontScale BOLD = FontScale.BOLD;

    private FontWeights() {
    }
}
