/*
 * Modifier element that creates and refreshes a ToggleNode from a toggle state, interaction
 * source, indication, enabled flag, role and click callback. create builds a new node from these
 * values, and update writes them into an existing node.
 */
package unnamed

internal class NodeElement(
    val state: ToggleState,
    val interactionSource: Receiver?,
    val indicationFactory: IndicationFactory?,
    val enabled: Boolean,
    val role: NodeRole,
    val onClick: () -> Unit,
) : ModifierElement() {
    override fun equals(other: Any?): Boolean {
        val any = this
        val otherModifier = other
        if (otherModifier == null) return false
        if (any === otherModifier) return true
        if (any::class != otherModifier::class) return false
        // state and onClick are compared by identity, so a new lambda or state object makes two
        // elements unequal even if they behave alike.
        if (state !== (otherModifier as NodeElement).state) return false
        if (interactionSource != otherModifier.interactionSource) return false
        if (indicationFactory != otherModifier.indicationFactory) return false
        if (enabled != otherModifier.enabled) return false
        if (role != otherModifier.role) return false
        if (onClick !== otherModifier.onClick) return false
        return true
    }

    override fun create(): ModifierNode {
        // The third and fifth arguments are fixed at false and null, matching update and the
        // constant false term in hashCode.
        val modifierNode = ToggleNode(interactionSource, indicationFactory, false, enabled, null, role, onClick)
        modifierNode.toggleState = state
        return modifierNode
    }

    override fun update(node: ModifierNode) {
        val toggleNode = node as ToggleNode
        // Invalidation happens only when a different state object arrives; reassigning the same
        // object skips it.
        if (toggleNode.toggleState !== state) {
            toggleNode.toggleState = state
            NodeInvalidation.invalidate(toggleNode)
        }
        toggleNode.updateNode(interactionSource, indicationFactory, false, enabled, null, role, onClick)
    }

    /**
     * Built from the same fields in the same order as equals, so elements that compare equal give
     * the same hash.
     */
    override fun hashCode(): Int = (((((state.hashCode() * 31 + (interactionSource?.hashCode() ?: 0)) * 31 + (indicationFactory?.hashCode() ?: 0)) * 31 + false.hashCode()) * 31 + enabled.hashCode()) * 31 + role.value) * 31 + onClick.hashCode()
}
