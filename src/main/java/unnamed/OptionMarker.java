package unnamed;

/** Kotlin's exhaustive-when failure under the name OptionMarker. */
public final class OptionMarker {
    private OptionMarker() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
