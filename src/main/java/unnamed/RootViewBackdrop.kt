package unnamed

import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A themed surface's backdrop without a decoration palette (DecorationThemes.themedSurface's draw
 * block): the surface colour over the surface. The root view, its darkness and the surface's place
 * in the root (the tracker) are what it is rebuilt from.
 */
class RootViewBackdrop(
    private val rootView: View,
    private val dark: Boolean,
    private val surfaceColor: Long,
    private val tracker: PositionTracker,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(Color(surfaceColor.toULong()))
        return UnitValue.INSTANCE
    }
}
