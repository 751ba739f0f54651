/*
 * Describes a click-handling modifier node. create builds a ClickHandlingNode from the seven
 * stored values, and update pushes the same values into an existing node through updateProperties.
 */
package unnamed

internal class NodeElement(
    private val state: MutableInteractions?,
    private val colors: ColorScheme?,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val label: String?,
    private val insets: ElementRoleValue?,
    private val timeProvider: Action,
) : ModifierNodeElement<ClickHandlingNode>() {
    override fun create(): ClickHandlingNode = ClickHandlingNode(state, colors, enabled, selected, label, insets, timeProvider)

    override fun update(node: ClickHandlingNode) {
        node.updateProperties(state, colors, enabled, selected, label, insets, timeProvider)
    }

    /**
     * Every field is compared by value except timeProvider, which must be the same instance, so
     * elements holding equal but distinct providers are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement ||
            state != other.state ||
            colors != other.colors ||
            enabled != other.enabled ||
            selected != other.selected ||
            label != other.label ||
            insets != other.insets ||
            timeProvider !== other.timeProvider
        ) {
            return false
        }
        return true
    }

    /**
     * Folds the fields with the multiplier 31, and a null field adds 0. Identical providers hash
     * alike, so elements that are equal always share a hash.
     */
    override fun hashCode(): Int {
        var i = state?.hashCode() ?: 0
        i = 31 * i + (colors?.hashCode() ?: 0)
        i = 31 * i + enabled.hashCode()
        i = 31 * i + selected.hashCode()
        i = 31 * i + (label?.hashCode() ?: 0)
        i = 31 * i + (insets?.hashCode() ?: 0)
        i = 31 * i + timeProvider.hashCode()
        return i
    }
}
