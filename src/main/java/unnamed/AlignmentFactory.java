package unnamed;

/**
 * Box under the name AlignmentFactory: its measure policy (boxMeasurePolicy, boxPolicy; see
 * BoxLayouts) and the content-less Box(modifier) (box, see BoxCalls).
 */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    /** The same under the name a character's badge tile calls it. */
    public static BoxMeasurePolicy textStyleFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxCalls.a(modifier, composer, changed);
    }
}
