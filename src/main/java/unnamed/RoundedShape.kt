package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** Compose's RoundedCornerShape under the name RoundedShape. */
class RoundedShape(real: RoundedCornerShape) : CornerShape(real)
