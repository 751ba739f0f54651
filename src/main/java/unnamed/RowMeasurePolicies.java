/*
 * Builds a row measure policy with Compose's RowKt.rowMeasurePolicy, converting the arrangement
 * through ArrangementRef.horizontal and the alignment through AlignmentRef.vertical, then wraps
 * the result in MeasurePolicyRef.
 */
package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under its short name. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static MeasurePolicyRef a(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicyRef(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                ArrangementRef.horizontal(arrangement), ((AlignmentRef) alignment).vertical(), ComposerBridge.real(composer), changed));
    }
}
