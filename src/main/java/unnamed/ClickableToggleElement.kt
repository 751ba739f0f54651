/*
 * A modifier element for a clickable toggle. create builds a ClickableToggleNode from the stored
 * values and then sets its checked flag. update writes the values into an existing node. equals
 * and hashCode compare every constructor value.
 */
package unnamed

private class ClickableToggleElement(
    private val checked: Boolean,
    private val interactionSource: InteractionTracker?,
    private val indication: IndicationFactory?,
    private val enabled: Boolean,
    private val flag: Boolean,
    private val role: ElementRole,
    private val semantics: Action,
) : ModifierNodeElement<ClickableToggleNode>() {

    override fun create(): ClickableToggleNode =
        ClickableToggleNode(
            interactionSource,
            indication,
            enabled,
            flag,
            null,
            role,
            semantics,
        ).apply {
            this.checked = this@ClickableToggleElement.checked
        }

    override fun update(node: ClickableToggleNode) {
        val oldChecked = node.checked
        val newChecked = checked
        // invalidateSemantics is called only when the checked flag actually changes, so an update
        // that leaves it the same skips that step; the other values are always passed to
        // node.update below.
        if (oldChecked != newChecked) {
            node.checked = newChecked
            node.invalidateSemantics()
        }
        node.update(interactionSource, indication, enabled, flag, null, role, semantics)
    }

    /**
     * semantics is compared by identity rather than by equals, so two elements holding distinct
     * but equal Action instances are never equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ClickableToggleElement &&
            checked == other.checked &&
            interactionSource == other.interactionSource &&
            indication == other.indication &&
            enabled == other.enabled &&
            flag == other.flag &&
            role == other.role &&
            semantics === other.semantics)

    /**
     * Each value is folded in with a multiplier of 31. A null interactionSource or indication adds
     * 0, and role contributes through its value.
     */
    override fun hashCode(): Int {
        var result = checked.hashCode() * 31
        result = (result + (interactionSource?.hashCode() ?: 0)) * 31
        result = (result + (indication?.hashCode() ?: 0)) * 31
        result = (result + enabled.hashCode()) * 31
        result = (result + flag.hashCode()) * 31
        result = (result + role.value.hashCode()) * 31
        return result + semantics.hashCode()
    }
}
