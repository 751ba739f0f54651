package unnamed;

import androidx.compose.runtime.Composer;

/**
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment): the tree's ColumnMeasurePolicy
 * remembered for the two, under the names callers read from ColumnLayouts (ColumnLayout,
 * ButtonHelper, ColumnPolicies and ColumnPolicyFactory hand on here). An arrangement or alignment that is a real
 * Compose one is taken under the tree's names (ArrangementRef, AlignmentRef).
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        ArrangementPlacer verticalArrangement = arrangement instanceof ArrangementPlacer
                ? (ArrangementPlacer) arrangement : new ArrangementRef(ArrangementRef.real(arrangement));
        ScopedIntTask horizontalAlignment = alignment instanceof ScopedIntTask
                ? (ScopedIntTask) alignment : new AlignmentRef(alignment);
        Composer real = ComposerBridge.real(composer);
        real.startReplaceGroup(-1200498357);
        boolean invalid = real.changed(verticalArrangement) | real.changed(horizontalAlignment);
        Object policy = real.rememberedValue();
        if (invalid || policy == Composer.Companion.getEmpty()) {
            policy = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            real.updateRememberedValue(policy);
        }
        real.endReplaceGroup();
        return (ColumnMeasurePolicy) policy;
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy createPolicy(Object arrangement, Object alignment, Object composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
