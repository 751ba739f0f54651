package unnamed

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Compose's DrawTransform (a draw context's transform) under the name the draw callbacks cast it
 * to: translate, and clipPath with the clip op as its value (0 difference, 1 intersect).
 */
class BitBuffer(@JvmField val real: DrawTransform) {
    fun translate(left: Float, top: Float) = real.translate(left, top)

    fun clipPath(path: ShapePath, op: Int) = real.clipPath(path.real, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
