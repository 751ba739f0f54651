/*
 * Modifier element whose configuration starts with merging off and clearing on, then runs the
 * listener, so the listener may override both flags. update only swaps the node's onDraw.
 */
package unnamed

    class ListenerNodeElement(val listener: (NodeConfiguration.() -> Unit)) : ModifierNodeElement<NodeWithListener>(), ConfigurationModifier {
        override fun configuration(): NodeConfiguration {
            val configuration = NodeConfiguration()
            configuration.isMergingDescendants = false
            configuration.isClearing = true
            configuration.listener()
            return configuration
        }
        override fun create(): NodeWithListener = NodeWithListener(false, true, listener)
        override fun update(node: NodeWithListener) {
            node.onDraw = listener
        }
        /**
         * Equality is by lambda identity, so a new lambda instance makes the element unequal even
         * when its body is the same.
         */
        override fun equals(other: Any?): Boolean = other is ListenerNodeElement && listener === other.listener
        override fun hashCode(): Int = listener.hashCode()
    }
