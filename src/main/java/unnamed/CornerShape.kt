package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * A shape with sized corners (Compose's CornerBasedShape): real is the shape, and it is a Shape
 * itself and the shape under each of the code's other names. copy(shape, topStart, topEnd, bottomEnd,
 * bottomStart, `$default` mask) is CornerBasedShape.copy: a set bit keeps that corner of the shape.
 */
open class CornerShape(@JvmField val real: CornerBasedShape) : Shape by real, unnamed.Shape, ShapeValue, ShapeSpec, OutlineShape, UiShape,
    ShapeHelper, Shape2, RoundShape, PercentCornerShape, DefaultShape, RectShape, CornerBasedShapeRef, CardShape, AlignmentSpec, ClipShape {
    override fun equals(other: Any?): Boolean = other is CornerShape && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun copy(shape: CornerShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?,
                 mask: Int): CornerShape {
            val real = shape.real
            val copied = real.copy(
                if (mask and 1 != 0 || topStart == null) real.topStart else topStart,
                if (mask and 2 != 0 || topEnd == null) real.topEnd else topEnd,
                if (mask and 4 != 0 || bottomEnd == null) real.bottomEnd else bottomEnd,
                if (mask and 8 != 0 || bottomStart == null) real.bottomStart else bottomStart,
            )
            return if (copied is RoundedCornerShape) RoundedShape(copied) else CornerShape(copied)
        }
    }
}
