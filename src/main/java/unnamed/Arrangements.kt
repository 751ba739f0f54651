package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The Arrangement values under the names callers read from Arrangements, and spacedBy with the space in dp. */
object Arrangements {
    @JvmField val top = ArrangementRef.TOP
    @JvmField val TOP = ArrangementRef.TOP
    @JvmField val VERTICAL_TOP = ArrangementRef.TOP
    @JvmField val columnTop = ArrangementRef.TOP
    @JvmField val start = ArrangementRef.START
    @JvmField val START = ArrangementRef.START
    @JvmField val HORIZONTAL_START = ArrangementRef.START
    @JvmField val rowStart = ArrangementRef.START
    @JvmField val end = ArrangementRef.END
    @JvmField val center = ArrangementRef.CENTER
    @JvmField val CENTER = ArrangementRef.CENTER
    @JvmField val CENTERED = ArrangementRef.CENTER
    @JvmField val spaceBetween = ArrangementRef.SPACE_BETWEEN
    @JvmField val SPACE_BETWEEN = ArrangementRef.SPACE_BETWEEN

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
