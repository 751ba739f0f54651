package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's [LayoutCoordinates] (what `onGloballyPositioned` hands its callback) as the tree's
 * callbacks read it: sizes and offsets packed into longs, as Compose packs `IntSize` and `Offset`.
 */
class LookaheadScope(@JvmField val coordinates: LayoutCoordinates) {
    /** The measured size, width in the high 32 bits and height in the low ones. */
    fun getPackedSize(): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    fun isAttached(): Boolean = coordinates.isAttached

    /** The packed local offset [local] in the window's coordinates (a guess: window, as the visible frame is). */
    fun getPackedOffset(local: Long): Long {
        val window = coordinates.localToWindow(
            Offset(Float.fromBits((local ushr 32).toInt()), Float.fromBits(local.toInt())))
        return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xffffffffL)
    }
}
