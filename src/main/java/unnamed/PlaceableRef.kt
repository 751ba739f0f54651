/*
 * Adapts a Compose Placeable to MeasuredNode; placeAt places it through the thread's current
 * PlacerRef, so it works only while a placement has set one.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset as RealIntOffset

/** MeasuredNode over a real Placeable; placeAt places it in the placement in progress. */
class PlaceableRef(@JvmField val real: Placeable) : MeasuredNode() {
    init {
        // Width goes in the high 32 bits and height in the low: 100 by 40 packs as (100 shl 32) or
        // 40.
        setSize((real.width.toLong() shl 32) or (real.height.toLong() and 0xFFFFFFFFL))
    }

    override fun getParentData(): Any? = real.parentData

    override fun measure(measurable: AlignmentKey?): Int = AlignmentLine.Unspecified

    override fun placeAt(position: Long, drawOrder: Float, block: OneArgFunction?) {
        val placer = PlacerRef.current.get() ?: error("placeAt outside a placement")
        with(placer.real) {
            real.place(RealIntOffset((position shr 32).toInt(), position.toInt()), drawOrder)
        }
    }
}
