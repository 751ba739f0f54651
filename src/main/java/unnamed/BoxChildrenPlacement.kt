package unnamed

/**
 * BoxMeasurePolicy's placement of several children (kind 0, the one the box builds): each
 * measured child goes where its own alignment (its LayoutParentData's) or else the box's puts it,
 * in the box's final width and height.
 */
class BoxChildrenPlacement(
    private val placeables: Array<MeasuredNode?>,
    private val measurables: List<*>,
    private val scope: LayoutMeasureScope,
    private val boxWidth: IntCounter,
    private val boxHeight: IntCounter,
    private val policy: BoxMeasurePolicy,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(placer: Any?): Any? {
        for (index in placeables.indices) {
            val placeable = placeables[index] ?: continue
            placeInBox(placer as LayoutPlacer, placeable, measurables[index] as NumericSource, scope.layoutDirection,
                boxWidth.value, boxHeight.value, policy.paint)
        }
        return Unit
    }

    companion object {
        /** Places one child of a width by height box at its alignment (Compose's placeInBox). */
        @JvmStatic
        fun placeInBox(placer: LayoutPlacer, placeable: MeasuredNode, measurable: NumericSource, direction: LayoutDirection,
            width: Int, height: Int, alignment: ComposeOffset) {
            val own = (measurable.current() as? LayoutParentData)?.alignment ?: alignment
            LayoutPlacer.placeOffset(placer, placeable, BoxPlacementAction.position(own, placeable, width, height, direction))
        }
    }
}
