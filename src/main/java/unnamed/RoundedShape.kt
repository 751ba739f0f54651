package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose's RoundedCornerShape under the name RoundedShape (and mk5, DimensBase). */
class RoundedShape(real: RoundedCornerShape) : CornerShape(real), mk5, DimensBase
