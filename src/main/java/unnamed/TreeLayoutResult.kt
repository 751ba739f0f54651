package unnamed

/**
 * The result LayoutMeasureScope.layout makes: place() runs the placement block with the placer that
 * TreeMeasurePolicy has set for the real placement in progress.
 */
class TreeLayoutResult(
    private val width: Int,
    private val height: Int,
    private val alignmentLines: Map<Any?, Any?>,
    private val placementBlock: ((Any?) -> Any?)?,
) : LayoutResult {
    override fun getWidth(): Int = width

    override fun getHeight(): Int = height

    override fun getAlignmentLines(): MutableMap<Any?, Any?> = HashMap(alignmentLines)

    override fun place() {
        val placer = PlacerRef.current.get() ?: error("place() outside a placement")
        placementBlock?.invoke(placer)
    }

    override fun getPlacementScope(): UnaryCallback = object : UnaryCallback {
        override fun invoke(p1: Any?): Any? = placementBlock?.invoke(p1)
    }
}
