/*
 * Hands out row and column measure policies under many alias names, holding no state. Every alias
 * forwards its four arguments unchanged along one of three routes: straight to
 * RowMeasurePolicies.a, to ColumnLayouts.columnMeasurePolicy, or through policy, which looks at
 * the object wrapped in the alignment to choose between a column and a row policy. The private
 * constructor leaves only static calls, so no call order matters.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * rememberRowMeasurePolicy (and, given a vertical arrangement and a horizontal alignment,
 * rememberColumnMeasurePolicy) under the names callers read from ProviderRegistry.
 */
public final class ProviderRegistry {
    /**
     * Empty and private, so the class serves only as a holder of static forwarding methods.
     */
    private ProviderRegistry() {
    }

    /** The row's policy for a vertical alignment, the column's for a horizontal one. */
    static MeasurePolicyRef policy(Object arrangement, Object alignment, Object composer, int changed) {
        // The cast to AlignmentRef throws ClassCastException for any other alignment object. For a
        // Compose horizontal alignment such as Alignment.Start, a column policy is built from
        // ArrangementRef.vertical(arrangement), the alignment's horizontal form and the unwrapped
        // composer, then wrapped in a new MeasurePolicyRef.
        if (((AlignmentRef) alignment).real instanceof Alignment.Horizontal) {
            return new MeasurePolicyRef(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    ArrangementRef.vertical(arrangement), ((AlignmentRef) alignment).horizontal(), ComposerBridge.real(composer), changed));
        }
        // Any other wrapped alignment, such as Alignment.CenterVertically, falls through to the
        // row policy, and the arguments are passed still wrapped.
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /**
     * This alias and the five after it skip the alignment check and always give the row policy,
     * even when handed a horizontal alignment.
     */
    public static MeasurePolicyRef rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef provideLayout(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef rememberRowLayout(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef createRowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef createRowLayout(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
    /**
     * This alias and the next return ColumnLayouts' ColumnMeasurePolicy rather than a
     * MeasurePolicyRef, so a caller can't swap them for the other aliases without changing the
     * result type it expects.
     */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    /**
     * This alias and each one after it go through policy, so the alignment's wrapped type chooses
     * column or row; boxLayout and layout, despite their names, build no box policy.
     */
    public static MeasurePolicyRef layoutOf(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef createLayout(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef provide(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef layoutFor(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef createProvider(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef measure(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    /**
     * Unlike RowMeasurePolicies.a, which the row-only aliases call, this one-letter alias routes
     * through the alignment check.
     */
    public static MeasurePolicyRef a(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef measurePolicyFor(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef boxLayout(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef layout(Object arrangement, Object alignment, Object composer, int changed) { return policy(arrangement, alignment, composer, changed); }
}
