package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape

/**
 * A shape with sized corners (Compose's CornerBasedShape): real is the shape, and it is a Shape
 * itself and the shape under each of the code's other names.
 */
open class CornerShape(@JvmField val real: CornerBasedShape) : Shape by real, ShapeValue, ShapeSpec, OutlineShape, UiShape,
    ShapeHelper, Shape2, RoundShape, PercentCornerShape, DefaultShape, RectShape, eg1 {
    override fun equals(other: Any?): Boolean = other is CornerShape && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
