/*
 * Modifier element that creates and updates a StylusHoverIconNode with the shared default icon and
 * the given touch-bounds expansion. update reuses an existing node. It swaps the icon only when it
 * differs, refreshes it only when the node reports that it is hovered, and always replaces the
 * bounds expansion.
 */
package unnamed

import androidx.compose.ui.node.DpTouchBoundsExpansion

class StylusHoverIconElement(
    val touchBoundsExpansion: DpTouchBoundsExpansion?
) : ModifierNodeElement<StylusHoverIconNode>() {

    override fun create(): StylusHoverIconNode =
        StylusHoverIconNode(ChatUiHelpers.defaultIcon, touchBoundsExpansion)

    override fun update(node: StylusHoverIconNode) {
        with(node as StylusHoverIconNode) {
            val icon = ChatUiHelpers.defaultIcon
            if (!FeedUiHelpers.areEqual(hoverIcon, icon)) {
                hoverIcon = icon
                // A node that is not hovered only stores the new icon.
                if (isHovered) refreshIcon()
            }
            boundsExpansion = touchBoundsExpansion
        }
    }

    override fun hashCode(): Int {
        // Icon and overrideDescendants contribute constant hashes
        var h = 1022 * 31 + 1237
        // Only whether touchBoundsExpansion is null changes the hash, so elements with different
        // non-null expansions share one hash value.
        h = h * 31 + (if (touchBoundsExpansion == null) 0 else 905970895)
        return h
    }

    override fun toString(): String =
        "StylusHoverIconModifierElement(icon=${ChatUiHelpers.defaultIcon}, overrideDescendants=false, touchBoundsExpansion=$touchBoundsExpansion)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconElement) return false
        return ChatUiHelpers.defaultIcon == ChatUiHelpers.defaultIcon &&
            FeedUiHelpers.areEqual(touchBoundsExpansion, other.touchBoundsExpansion)
    }
}
