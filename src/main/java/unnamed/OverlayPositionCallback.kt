package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The chat's top overlay laid out (kind 0): its height in dp goes to the list's top room (the
 * state given as fractionState, held as a DpValue).
 */
class OverlayPositionCallback(private val density: PixelDensity, private val height: ObservedValue, private val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        val coordinates = p1 as LayoutCoordinates
        height.value = DpValue(density.toDp(coordinates.size.height))
        return UnitValue.INSTANCE
    }
}
