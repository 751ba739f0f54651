package unnamed;

/** A `when` over an enum that met a value with no branch (Kotlin's NoWhenBranchMatchedException). */
public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
