package unnamed;

/**
 * Shared no-value result of the tasks that only have side effects. Its text matches Kotlin's Unit.
 */
public final class KeyHolder3 {
    public static final KeyHolder3 INSTANCE = new KeyHolder3();

    private KeyHolder3() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
