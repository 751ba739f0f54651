package unnamed;

/** Kotlin's exhaustive-when failure under the name SocialMemoryAction's status mapping calls it. */
public final class BranchChecks {
    private BranchChecks() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
