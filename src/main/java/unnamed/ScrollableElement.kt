/*
 * Holds the settings for a scroll-handling modifier and moves them into a ScrollHandlingNode.
 * create builds a node from all eight values. update copies values onto an existing node and then
 * calls updateNode. Its last argument is true only when state or overscrollEnabled changed. equals
 * and hashCode compare the same eight properties, which is how Compose decides whether a new
 * element differs from the old one.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

class ScrollableElement(
    val state: ScrollableStateType,
    val orientation: Orientation,
    val enabled: Boolean,
    val interactionSource: MutableInteractions?,
    val reverseDirection: Boolean,

    val flingBehavior: FlingBehaviorType,
    val bringIntoViewSpec: ComposeFunction3,
    val overscrollEnabled: Boolean
) : ModifierNodeElement<ScrollHandlingNode>() {
    override fun create(): ScrollHandlingNode {
        // The constructor takes only the type, enabled, interactionSource and orientation; the
        // other settings are assigned afterwards.
        val node = ScrollHandlingNode(NODE_TYPE, enabled, interactionSource, orientation)
        node.state = state
        node.reverseDirection = reverseDirection
        node.flingBehavior = flingBehavior
        node.bringIntoViewSpec = bringIntoViewSpec
        node.overscrollEnabled = overscrollEnabled
        return node
    }

    // Only a changed state or overscroll flag asks the node to reset its input handling
    override fun update(node: ScrollHandlingNode) {
        var changed = false
        if (node.state != state) {
            node.state = state
            changed = true
        }
        if (node.overscrollEnabled != overscrollEnabled) {
            node.overscrollEnabled = overscrollEnabled
            changed = true
        }
        // These three are reassigned every time and never set changed, so editing them alone
        // passes false to updateNode.
        node.flingBehavior = flingBehavior
        node.bringIntoViewSpec = bringIntoViewSpec
        node.reverseDirection = reverseDirection
        node.updateNode(
            NODE_TYPE,
            enabled,
            interactionSource,
            orientation,
            changed
        )
    }

    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31; a null interactionSource adds 0.
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + reverseDirection.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + bringIntoViewSpec.hashCode()
        result = 31 * result + overscrollEnabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is ScrollableElement) return false

        // This must check the same fields hashCode uses, so that equal elements get equal hashes.
        return state == other.state &&
            orientation == other.orientation &&
            enabled == other.enabled &&
            interactionSource == other.interactionSource &&
            reverseDirection == other.reverseDirection &&
            flingBehavior == other.flingBehavior &&
            bringIntoViewSpec == other.bringIntoViewSpec &&
            overscrollEnabled == other.overscrollEnabled
    }

    companion object {
        /**
         * A single shared value, passed to the node by both create and update.
         */
        val NODE_TYPE = IndexedLambda(21)
    }
}
