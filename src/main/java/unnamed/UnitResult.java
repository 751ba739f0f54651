package unnamed;

/**
 * The shared no-value result (Kotlin's Unit) under another name; its text matches Kotlin's Unit.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
