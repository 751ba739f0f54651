package unnamed

import androidx.compose.ui.geometry.Offset

/** Offsets packed in a long (Compose's Offset): Bounds.union adds two drag deltas. */
object PackedOffsets {
    @JvmStatic
    fun combine(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
}
