/*
 * Adapts a Compose IntrinsicMeasurable to NumericSource, forwarding each size query to its
 * intrinsic measurements, measuring it in fromLong and exposing its parent data through current.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** NumericSource over a real (intrinsic) measurable: fromLong measures it with the code's packed Constraints. */
class MeasurableRef(@JvmField val real: IntrinsicMeasurable) : NumericSource {
    override fun widthOf(height: Int): Int = real.minIntrinsicWidth(height)

    override fun heightOf(width: Int): Int = real.minIntrinsicHeight(width)

    override fun fromInt(width: Int): Int = real.maxIntrinsicHeight(width)

    override fun fromIntSecondary(height: Int): Int = real.maxIntrinsicWidth(height)

    /**
     * The packed Long becomes Constraints directly; the cast throws ClassCastException if real is
     * only intrinsic-measurable.
     */
    override fun fromLong(constraints: Long): MeasuredNode = PlaceableRef((real as Measurable).measure(Constraints(constraints)))

    override fun current(): Any? = real.parentData
}
