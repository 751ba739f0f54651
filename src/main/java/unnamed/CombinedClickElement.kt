/*
 * A click modifier element. create builds a LayoutModifierNode from the action, optional end
 * action, interaction source, role value and enabled flag. update pushes the same values into an
 * existing node. equals and hashCode decide whether the node is kept or updated.
 */
package unnamed

internal class CombinedClickElement(
    val action: () -> Unit,
    val endAction: (() -> Unit)?,
    val handler: MutableInteractions?,
    val insets: ElementRoleValue?,
    val enabled: Boolean
) : ModifierNodeElement<LayoutModifierNode>() {
    override fun create(): LayoutModifierNode {
        return LayoutModifierNode(action, endAction, handler, insets, enabled)
    }

    override fun update(node: LayoutModifierNode) {
        val m = node as LayoutModifierNode
        m.pendingUpdate = true
        var z = false
        val wasNull = m.endSource == null
        val newEnd = endAction
        // Only a switch between having and lacking an end action resets the node's sources and
        // forces both refreshAlignment calls. Swapping one non-null end action for another does
        // neither.
        if (wasNull != (newEnd == null)) {
            m.resetSources()
            QueryParams.invalidate(m)
            z = true
        }
        m.endSource = newEnd
        if (!m.attached) {
            z = true
        }
        m.applyLayout(handler, null, enabled, true, null, insets, action)
        if (z) {
            m.refreshAlignment(false)
            m.refreshAlignment(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || CombinedClickElement::class.java != other.javaClass) return false
        val element = other as CombinedClickElement
        // Both actions are compared by reference, so a new lambda instance makes the element
        // unequal.
        return handler == element.handler && this.enabled == element.enabled && insets == element.insets && action === element.action && endAction === element.endAction
    }

    override fun hashCode(): Int {
        var result = (handler?.hashCode() ?: 0) * 961
        result = ((java.lang.Boolean.hashCode(enabled) + result) * 31 + 1231) * 961
        result = (result + (insets?.let { Integer.hashCode(it.value) } ?: 0)) * 31
        result = (action.hashCode() + result) * 961
        return (result + (endAction?.hashCode() ?: 0)) * 961 + 1231
    }
}
