package unnamed

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Compose's DrawTransform (a draw context's transform) under the name the draw callbacks cast it
 * to: translate, and clipPath with the clip op as its value (0 difference, 1 intersect).
 */
class BitBuffer(@JvmField val real: DrawTransform) {
    /**
     * The same name is also androidx.sqlite's database reference holder: the open database's
     * wrapper (a DatabaseDelegate), which CorruptionHandler reads and replaces.
     */
    @JvmField var delegate: Any? = null

    fun translate(left: Float, top: Float) = real.translate(left, top)

    fun clipPath(path: ShapePath, op: Int) = real.clipPath(path.real, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
