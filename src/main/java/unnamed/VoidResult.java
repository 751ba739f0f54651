package unnamed;

/** A composable body's no-value result under the name VoidResult. Its text matches Kotlin's Unit. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
