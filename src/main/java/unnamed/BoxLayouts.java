package unnamed;

/**
 * Box under the name BoxLayouts: its measure policy by alignment and propagateMinConstraints
 * (under each name the screens use; the tree's BoxMeasurePolicy, which MeasurePolicies hands on to
 * Compose's), and the content-less Box(modifier) (see BoxCalls).
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxCalls.a(modifier, composer, changed);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxCalls.a(modifier, composer, changed);
    }
}
