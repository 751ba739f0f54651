package unnamed;

/** Measures of the story page that its body reads in composition. */
public final class DetailMetrics {
    private DetailMetrics() {
    }

    /** The room the page's list leaves at its end for the action bar drawn over it (dp). */
    public static float topInset(Object composer) {
        return 96.0F;
    }
}
