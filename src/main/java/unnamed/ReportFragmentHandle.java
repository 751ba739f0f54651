package unnamed;

/**
 * Lifecycle's ReportFragment under its short name, as the activity callback touches it before
 * calling ReportFragments.b: u is read only to load the class, and its value is not used.
 */
public final class ReportFragmentHandle {
    public static int u;

    private ReportFragmentHandle() {
    }
}
