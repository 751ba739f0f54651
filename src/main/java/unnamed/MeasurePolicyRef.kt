package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A real MeasurePolicy (row, column, box) under the names the code gives a measure policy. */
class MeasurePolicyRef(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, MeasurePolicyMarker, ColumnLayoutPolicyType, BoxMeasurePolicyType, RowPolicy, RowMeasurePolicy, ColumnPolicy, BoxPolicy, LayoutPolicy, Provider2, MeasureRule, RowLayoutPolicy, unnamed.MeasurePolicy, Provider, RowProvider, Layout {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyRef && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
