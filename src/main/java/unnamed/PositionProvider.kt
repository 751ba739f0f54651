package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's PopupPositionProvider under the name the popups give it: [calculatePosition] over the
 * anchor as an [AnchorBounds], the window and popup sizes packed (width high, height low) and the
 * position packed the same way; Compose's own call hands on to it. [align] is the same call under the
 * name OffsetAlignment gives it (its anchor an [IntBounds], which an [AnchorBounds] is); each form
 * hands on to the other.
 */
interface PositionProvider : PopupPositionProvider {
    fun calculatePosition(anchor: AnchorBounds, boundsSize: Long, layoutDirection: LayoutDirectionMode, measuredTotal: Long): Long =
        align(anchor, boundsSize, layoutDirection as LayoutDirectionType, measuredTotal)

    fun align(anchorBounds: IntBounds, windowSize: Long, layoutDirection: LayoutDirectionType, popupContentSize: Long): Long =
        calculatePosition(anchorBounds as? AnchorBounds ?: AnchorBounds(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            windowSize, layoutDirection as LayoutDirectionMode, popupContentSize)

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = calculatePosition(
            AnchorBounds(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            pack(windowSize),
            if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) LayoutDirection.Ltr else LayoutDirection.Rtl,
            pack(popupContentSize),
        )
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
