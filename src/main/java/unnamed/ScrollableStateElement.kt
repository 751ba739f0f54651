/*
 * Describes a scrollable-state modifier in the Compose element pattern: create builds a
 * ScrollableStateNode from the fields, and update pushes new values into an existing node instead.
 * equals and hashCode decide whether a new element counts as a change.
 */
package unnamed

private class ScrollableStateElement(
    val enabled: Boolean,
    val sourceState: MutableInteractions?,
    val reverse: Boolean,
    val vertical: Boolean,
    val enableExpedience: ElementRoleValue,
    val viewModel: (Boolean) -> Unit) : ModifierNodeElement<ScrollableStateNode>() {

    override fun create(): ScrollableStateNode = ScrollableStateNode(
        enabled,
        sourceState,
        reverse,
        vertical,
        enableExpedience,
        viewModel)

    /**
     * Only a change in enabled invalidates the node; the callback and remaining settings are
     * reassigned on every update.
     */
    override fun update(node: ScrollableStateNode) {
        if (node.enabled != enabled) {
            node.enabled = enabled
            ModifierNodes.invalidate(node)
        }
        node.onChange = viewModel
        node.handleUnknownAssume(sourceState, null, reverse, vertical, null, enableExpedience, node.clickHandler)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val otherElement = other as ScrollableStateElement

        // viewModel is compared by identity, so a fresh lambda instance makes elements unequal
        // even with the same behaviour.
        return enabled == otherElement.enabled && sourceState == otherElement.sourceState &&
                reverse == otherElement.reverse && vertical == otherElement.vertical &&
                enableExpedience == otherElement.enableExpedience && viewModel === otherElement.viewModel
    }

    /**
     * Folds enabled, sourceState, reverse, vertical and enableExpedience.value through 31-based
     * steps, then adds the hash of viewModel.
     */
    override fun hashCode(): Int {
        return StringHashUtils.hashInt(
            enableExpedience.value,
            StringHashUtils.hashBoolean(
                StringHashUtils.hashBoolean(
                    (enabled.hashCode() * 31 + (sourceState?.hashCode() ?: 0)) * 961,
                    31,
                    reverse),
                31,
                vertical),
            31) + viewModel.hashCode()
    }
}
