/*
 * Builds a DelegatingModifierNode that holds the delegate function and attaches a CallbackNode
 * whose callback points back at that node; update only swaps in the new delegate.
 */
package unnamed

internal class DelegatingModifierElement(
    val delegate: (Any?, Any?) -> Any?
) : ModifierNodeElement() {
    override fun create(): ModifierNode {
        val element = DelegatingModifierNode()
        element.delegate = delegate
        // The callback is built with variant 2 around the new node, and the runner is attached
        // before returning, so create hands back a node with its runner already set up.
        val middleware = NodeCallback(element, 2.toByte())
        val runner = CallbackNode()
        runner.callback = middleware
        element.attach(runner)
        return element
    }

    override fun update(node: ModifierNode) {
        (node as DelegatingModifierNode).delegate = delegate
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegatingModifierElement) return false
        // Compares by reference: two elements wrapping distinct but equivalent lambda objects
        // count as unequal.
        return delegate === other.delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
