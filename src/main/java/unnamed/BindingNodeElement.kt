package unnamed

/** Element that installs [callback] on an [InsetsAwareFragment] node. */
internal class BindingNodeElement(
    val callback: OneArgFunction,
) : NodeElementBase<InsetsAwareFragment>() {

    override fun g(): InsetsAwareFragment {
        return InsetsAwareFragment(FeedUiHelpers.emptyHolder).apply {
            insetsMapper = this@BindingNodeElement.callback
        }
    }

    /** On a new callback, recomputes the mapped value if input is already available and invalidates on change. */
    override fun h(node: InsetsAwareFragment) {
        val callback = this.callback
        // Callbacks are compared by identity, which matches equals(). If the callback is
        // unchanged, nothing is recomputed.
        if (node.insetsMapper !== callback) {
            node.insetsMapper = callback
            val insets = node.lastInsets
            // If no insets have been seen yet, mappedValue is left untouched.
            if (insets != null) {
                val mapped = callback.i(insets) as IntrinsicSizeable?
                if (mapped != node.mappedValue) {
                    node.mappedValue = mapped
                    node.invalidateMapping()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is BindingNodeElement && this.callback === other.callback)

    override fun hashCode(): Int =
        callback.hashCode()

}
