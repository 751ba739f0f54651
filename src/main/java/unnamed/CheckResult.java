package unnamed;

/** The no-value result the navigation actions return under the name CheckResult (Kotlin's Unit). */
public final class CheckResult {
    public static final CheckResult INSTANCE = new CheckResult();

    private CheckResult() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
