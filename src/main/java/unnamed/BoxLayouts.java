package unnamed;

/**
 * Box under the name BoxLayouts: its measure policy by alignment and propagateMinConstraints
 * (under each name the screens use), and the content-less Box(modifier) (see eb0).
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyRef boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return eb0.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return eb0.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return eb0.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef createPolicy(Object alignment, boolean propagateMinConstraints) {
        return eb0.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef policyFor(Object alignment, boolean propagateMinConstraints) {
        return eb0.c(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        eb0.a(modifier, composer, changed);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        eb0.a(modifier, composer, changed);
    }
}
