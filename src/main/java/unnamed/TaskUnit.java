package unnamed;

/**
 * Shared no-value result of the tasks that only have side effects. Its text matches Kotlin's Unit.
 */
public final class TaskUnit {
    public static final TaskUnit INSTANCE = new TaskUnit();

    private TaskUnit() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
