package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's PopupPositionProvider under the name PositionProvider: its implementers take the
 * anchor's bounds, the window's and the popup's sizes packed (width high, height low) and return
 * the popup's position packed the same way (x high, y low).
 */
interface PositionProvider : PopupPositionProvider {
    fun calculatePosition(anchor: AnchorBounds, boundsSize: Long, layoutDirection: LayoutDirectionMode, measuredTotal: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = calculatePosition(
            AnchorBounds(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            pack(windowSize),
            LayoutDirection.of(layoutDirection),
            pack(popupContentSize),
        )
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
