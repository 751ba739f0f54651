/*
 * Attaches a HoverIcon to a HoverIconNode. update changes the node only when the icon differs, and
 * reapplies it at once if hover is active.
 */
package unnamed

class PointerHoverIconModifierElement(
    val icon: HoverIcon
) : ModifierNodeElement<HoverIconNode>() {
    override fun create() = HoverIconNode(icon, null)
    override fun update(node: HoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            if (node.hoverActive) node.applyIcon()
        }
    }

    /**
     * The constant false matches the overrideDescendants value in toString and is the same for
     * every instance.
     */
    override fun hashCode(): Int = icon.hashCode() * 31 + false.hashCode()
    override fun equals(other: Any?) = this === other || (other is PointerHoverIconModifierElement && icon == other.icon)
    override fun toString() = "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=${false})"
}
