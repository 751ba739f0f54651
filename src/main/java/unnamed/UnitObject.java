package unnamed;

/**
 * The shared no-value result (Kotlin's Unit) under its short name; its text matches Kotlin's Unit.
 */
public final class UnitObject {
    public static final UnitObject a = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
