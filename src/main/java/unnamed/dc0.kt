package unnamed

import androidx.compose.ui.graphics.Brush

/** A Brush under its short name (cc0.r's gradients): real is Compose's. */
class dc0(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is dc0 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
