/*
 * Hands an ItemAnimator to a DisappearingItemsNode and keeps the two linked when the element
 * changes. create only stores the animator on a new node. update swaps in a new animator by
 * resetting the old one and moving the attachedNode back-reference.
 */
package unnamed

    private class DisplayingDisappearingItemsElement(
        private val animator: ItemAnimator,
    ) : ModifierNodeElement<DisappearingItemsNode>() {
        override fun create(): DisappearingItemsNode {
            val node = DisappearingItemsNode()
            node.animator = animator
            return node
        }
        override fun update(node: DisappearingItemsNode) {
            if (node.animator != animator && node.node.isAttached) {
                // Detach the previous animator before switching to the new one
                node.animator.reset()
                node.animator.attachedNode = null
                node.animator = animator
                animator.attachedNode = node
            }
        }
        /**
         * Hash and equality use only the animator, so two elements built around equal animators
         * count as the same element.
         */
        override fun hashCode(): Int = animator.hashCode()
        override fun equals(other: Any?): Boolean {
            return other is DisplayingDisappearingItemsElement && animator == other.animator
        }
        override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
    }
