package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/**
 * material3's Shapes as GalrinoTheme builds and reads them: from the real shapes or from its five
 * corner shapes (extraSmall, small, medium, large, extraLarge) as the code's CornerShape values.
 */
class ThemeShapes(real: Shapes) : MaterialShapesRef(real) {
    constructor(extraSmall: Any, small: Any, medium: Any, large: Any, extraLarge: Any) : this(
        Shapes(
            extraSmall = corners(extraSmall),
            small = corners(small),
            medium = corners(medium),
            large = corners(large),
            extraLarge = corners(extraLarge),
        )
    )

    private companion object {
        fun corners(shape: Any): CornerBasedShape = if (shape is CornerShape) shape.real else shape as CornerBasedShape
    }
}
