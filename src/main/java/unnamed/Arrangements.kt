package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The Arrangement values under the names callers read from Arrangements, and spacedBy with the space in dp. */
object Arrangements {
    @JvmField val top = ArrangementRef.TOP
    @JvmField val TOP = ArrangementRef.TOP
    @JvmField val VERTICAL_TOP = ArrangementRef.TOP
    @JvmField val columnTop = ArrangementRef.TOP
    @JvmField val columnDefault = ArrangementRef.TOP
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

    /** The arrangement's space between items in dp (ArrangementRef's, for the tree's column). */
    @JvmStatic
    fun spacing(arrangement: Arrangement.Vertical): Float = arrangement.spacing.value

    /** Arrangement.Vertical.arrange with the layout code's density (ArrangementRef's, for the tree's column). */
    @JvmStatic
    fun arrange(arrangement: Arrangement.Vertical, density: PixelDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val real = if (density is MeasureScopeRef) density.real else Density(density.density, density.fontScale)
        with(arrangement) { real.arrange(totalSize, sizes, outPositions) }
    }
}
