package unnamed;

/**
 * The shared no-value result (Kotlin's Unit) under its short name; its text matches Kotlin's Unit.
 */
public final class tv6 {
    public static final tv6 a = new tv6();

    private tv6() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
