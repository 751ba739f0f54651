package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose's RoundedCornerShape under the name RoundedShape (and RoundedCorners, DimensBase). */
class RoundedShape(real: RoundedCornerShape) : CornerShape(real), RoundedCorners, DimensBase
