/*
 * Element whose g creates a ScreenStateNode holding ComposeKeys.defaultBias and whose h resets an
 * existing node's bias to it.
 */
package unnamed

/** Node element whose [ScreenStateNode] holds [ComposeKeys.defaultBias]. */
class ScreenStateKey : NodeElementBase() {
    override fun g(): ElementModifierNode {
        val bias = ComposeKeys.defaultBias
        return ScreenStateNode().apply { this.bias = bias }
    }

    override fun h(node: ElementModifierNode) {
        (node as ScreenStateNode).bias = ComposeKeys.defaultBias
    }

    /**
     * Every ScreenStateKey equals every other and hashes to 0.
     */
    override fun hashCode(): Int = 0

    override fun equals(other: Any?): Boolean = this === other || other is ScreenStateKey
}
