package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under its short name. */
public final class r51 {
    private r51() {
    }

    public static MeasurePolicyRef a(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicyRef(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                ArrangementRef.vertical(arrangement), ((AlignmentRef) alignment).horizontal(), ComposerBridge.real(composer), changed));
    }
}
