package unnamed

import androidx.compose.ui.graphics.Shape

/** A real Shape under the names the code gives a shape; it goes to Compose as it is. */
class ShapeRef(@JvmField val real: Shape) : Shape by real, unnamed.Shape, ComponentShape, BackgroundShape {
    override fun equals(other: Any?): Boolean = other is ShapeRef && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()
}
