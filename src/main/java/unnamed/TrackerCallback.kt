package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * A layout callback over a PositionTracker; kind 5 (themedSurface's): the laid-out surface's
 * position in the root goes to the tracker.
 */
class TrackerCallback(private val tracker: PositionTracker, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        check(kind.toInt() == 5) { "TrackerCallback kind $kind is in no file" }
        tracker.positionInRoot = (p1 as LayoutCoordinates).positionInRoot()
        return UnitValue.INSTANCE
    }
}
