package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * LayoutPlacer over a real Placeable.PlacementScope: the layout code's placeRelative and the rest
 * mirror and offset by themselves, and then place each PlaceableRef here at its absolute position.
 */
class PlacerRef(
    @JvmField val real: Placeable.PlacementScope,
    private val width: Int,
    private val direction: LayoutDirection,
) : LayoutPlacer() {
    override fun getDensity(): Float = real.density

    override fun getFontScale(): Float = real.fontScale

    override fun getLayoutDirection(): LayoutDirection = direction

    override fun getWidth(): Int = width

    companion object {
        /** The placer of the placement in progress (layout runs on one thread at a time). */
        @JvmField val current = ThreadLocal<PlacerRef?>()
    }
}
