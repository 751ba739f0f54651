package unnamed;

/** Font weights under the names callers read from WeightSpec (as FontScale). */
public final class WeightSpec {
    public static final FontScale BOLD = FontScale.BOLD;

    private WeightSpec() {
    }
}
