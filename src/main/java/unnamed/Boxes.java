package unnamed;

/** Box's measure policy by alignment (see BoxLayout) and the content-less Box(modifier) under the name Boxes. */
public final class Boxes {
    /** Box's measure policy as Compose's own (see MeasurePolicies) under the name the notifications page calls. */
    public static MeasurePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(MeasurePolicies.real(boxPolicy(alignment, propagateMinConstraints)));
    }

    private Boxes() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }
}
