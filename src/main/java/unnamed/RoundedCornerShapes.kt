package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Compose's RoundedCornerShapeKt under the name RoundedCornerShapes: a is CircleShape, a(radius) a shape with every
 * corner at radius dp, b(topStart, topEnd, bottomEnd, bottomStart) and c(topStart, topEnd, `$default`
 * mask; a set bit leaves that corner at 0) rounded per corner in dp.
 */
object RoundedCornerShapes {
    @JvmField
    val a: RoundedCorners = RoundedShapes.CIRCLE

    @JvmStatic
    fun a(radius: Float): RoundedCorners = RoundedShapes.rounded(radius)

    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCorners =
        RoundedShape(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, defaults: Int): RoundedCorners =
        b(if (defaults and 1 == 0) topStart else 0f, if (defaults and 2 == 0) topEnd else 0f, 0f, 0f)
}
