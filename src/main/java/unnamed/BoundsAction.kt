package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * A bring-into-view request's bounds provider (kind 12, the one made: the requester's
 * bringIntoView(rect) hands each node { rect }); null asks for the node's whole size.
 */
class BoundsAction(private val bounds: Rect?, private val kind: Byte) : () -> Rect? {
    override fun invoke(): Rect? = bounds
}
