package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (see tk5) under the name Rows.policy. */
public final class Rows {
    /** rememberRowMeasurePolicy under the name the notifications page's stats row calls (see tk5). */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return tk5.a(arrangement, alignment, composer, changed);
    }

    private Rows() {
    }

    /** A section's title row (FeedComponentsKt.titledIconRow) under the name the story edit list's chapters title calls. */
    public static void titledIconRow(String title, ModifierValue modifier, String actionLabel, tm2 onAction, Composer composer, int changed,
            int defaults) {
        FeedComponentsKt.titledIconRow(title, modifier, actionLabel, onAction, (ComposerParam) composer, changed, defaults);
    }

    public static MeasurePolicyRef policy(Object arrangement, Object alignment, Object composer, int changed) {
        return tk5.a(arrangement, alignment, composer, changed);
    }
}
