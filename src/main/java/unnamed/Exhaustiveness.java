package unnamed;

/** A `when` over an enum's ordinal that met none of its branches (Kotlin's NoWhenBranchMatchedException). */
public final class Exhaustiveness {
    private Exhaustiveness() {
    }

    public static Void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
