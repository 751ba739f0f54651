package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.galrino.mobile.core.ui.ReducedMotionPolicy

/**
 * The chat's slide offsets (a function of the sliding content's size) by kind: 13 to 16 (the
 * search bar and the notice, entering and leaving) slide from and to above by the content's
 * height, 17 to 19 (the story bar and the selection bar) from and to below. With reduced motion
 * nothing slides.
 */
class MotionOffsetLambda(private val policy: ReducedMotionPolicy, private val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        val height = (p1 as IntSize).height
        if (!policy.animationsEnabled) return IntOffset.Zero
        return when (kind.toInt()) {
            13, 14, 15, 16 -> IntOffset(0, -height)
            else -> IntOffset(0, height)
        }
    }
}
