package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * BoxMeasurePolicy's placement of its only child: the child goes where its own alignment (its
 * LayoutParentData's) or else the box's puts it in the box's width and height.
 */
class BoxPlacementAction(
    private val placeable: MeasuredNode,
    private val measurable: NumericSource,
    private val scope: LayoutMeasureScope,
    private val width: Int,
    private val height: Int,
    private val policy: BoxMeasurePolicy,
) : (Any?) -> Any? {
    override fun invoke(placer: Any?): Any? {
        BoxChildrenPlacement.placeInBox(placer as LayoutPlacer, placeable, measurable, scope.layoutDirection, width, height, policy.paint)
        return Unit
    }

    internal companion object {
        /** The real Alignment of an alignment value of the code's (AlignmentRef) or Compose's own. */
        fun real(alignment: Any?): Alignment = if (alignment is AlignmentRef) alignment.alignment() else alignment as Alignment

        fun position(alignment: Any?, placeable: MeasuredNode, width: Int, height: Int, direction: LayoutDirection): Long {
            val offset = real(alignment).align(IntSize(placeable.measuredWidth, placeable.measuredHeight), IntSize(width, height), direction.real)
            return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
        }
    }
}
