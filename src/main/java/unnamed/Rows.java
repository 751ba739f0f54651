package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (see RowMeasurePolicies) under the name Rows.policy. */
public final class Rows {
    /** rememberRowMeasurePolicy under the name the notifications page's stats row calls (see RowMeasurePolicies). */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    private Rows() {
    }

    /** A section's title row (FeedComponentsKt.titledIconRow) under the name the story edit list's chapters title calls. */
    public static void titledIconRow(String title, ModifierValue modifier, String actionLabel, NoArgFunction onAction, Composer composer, int changed,
            int defaults) {
        FeedComponentsKt.titledIconRow(title, modifier, actionLabel, onAction, (ComposerParam) composer, changed, defaults);
    }

    public static MeasurePolicyRef policy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }
}
