/*
 * Compose calls measure, which wraps the scope and measurables for the tree, packs the
 * constraints, and reports the tree's size and alignment lines. When Compose places the layout, it
 * installs a PlacerRef in PlacerRef.current, so that TreeLayoutResult.place finds a placer, then
 * restores the previous one. Intrinsic sizes come from the tree. A tree that throws
 * UnsupportedOperationException falls back to the default intrinsics of the measuring policy,
 * which run measure itself.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A measure policy of the tree's written-out layout code (ColorProvider) as Compose's: measures
 * through MeasureScopeRef and MeasurableRef, and places the result's children through PlacerRef.
 */
class TreeMeasurePolicy(@JvmField val tree: ColorProvider) : MeasurePolicy {
    // Compose's default intrinsics (they measure through measure()), for a policy that gives none.
    private val measuring = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
            with(this@TreeMeasurePolicy) { measure(measurables, constraints) }
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): androidx.compose.ui.layout.MeasureResult {
        val scope = MeasureScopeRef(this)
        // The tree receives the constraints as ConstraintsBits' packed form, and each measurable
        // is wrapped in a MeasurableRef.
        val result = tree.measure(scope, measurables.map { MeasurableRef(it) }, ConstraintsBits.packed(constraints))
        val lines = HashMap<AlignmentLine, Int>()
        // A null map gives no lines. An entry whose key is not an AlignmentLine or whose value is
        // not an Int is dropped rather than failing the layout.
        for ((key, value) in result.alignmentLines ?: emptyMap<Any?, Any?>()) {
            if (key is AlignmentLine && value is Int) lines[key] = value
        }
        // The direction is read now, from the measure scope, because the placement block runs
        // later and the PlacerRef needs it with the width.
        val direction = scope.layoutDirection
        return layout(result.width, result.height, lines) {
            // The outer placer is saved and restored in finally. This lets a nested placement, or
            // one that throws, hand PlacerRef.current back to the placement that was running.
            val previous = PlacerRef.current.get()
            PlacerRef.current.set(PlacerRef(this, result.width, direction))
            try {
                result.place()
            } finally {
                PlacerRef.current.set(previous)
            }
        }
    }

    /**
     * Each intrinsic tries the tree first. If the tree throws UnsupportedOperationException, the
     * size comes from measuring once through measure.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        try { tree.minIntrinsicWidth(MeasureScopeRef(this), measurables.map { MeasurableRef(it) }, height) }
        catch (e: UnsupportedOperationException) { with(measuring) { this@minIntrinsicWidth.minIntrinsicWidth(measurables, height) } }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        try { tree.minIntrinsicHeight(MeasureScopeRef(this), measurables.map { MeasurableRef(it) }, width) }
        catch (e: UnsupportedOperationException) { with(measuring) { this@minIntrinsicHeight.minIntrinsicHeight(measurables, width) } }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        try { tree.maxIntrinsicWidth(MeasureScopeRef(this), measurables.map { MeasurableRef(it) }, height) }
        catch (e: UnsupportedOperationException) { with(measuring) { this@maxIntrinsicWidth.maxIntrinsicWidth(measurables, height) } }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        try { tree.maxIntrinsicHeight(MeasureScopeRef(this), measurables.map { MeasurableRef(it) }, width) }
        catch (e: UnsupportedOperationException) { with(measuring) { this@maxIntrinsicHeight.maxIntrinsicHeight(measurables, width) } }

    /**
     * Two policies over the same tree compare equal, so Compose can keep a layout's policy across
     * recompositions. hashCode follows the tree to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is TreeMeasurePolicy && other.tree == tree

    override fun hashCode(): Int = tree.hashCode()
}
