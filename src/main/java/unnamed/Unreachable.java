package unnamed;

/** A when with no matching branch (Kotlin's NoWhenBranchMatchedException) under the name Unreachable. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
