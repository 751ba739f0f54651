package unnamed;

/** Box's measure policy and the content-less Box(modifier) (see BoxCalls) under the names the art crop editor calls. */
public final class BondStage {
    private BondStage() {
    }

    public static MeasurePolicyRef rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxCalls.c(alignment, propagateMinConstraints);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxCalls.a(modifier, composer, changed);
    }
}
